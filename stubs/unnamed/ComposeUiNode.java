package unnamed;

// Stand-in for Compose UI's ComposeUiNode companion (only read).
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
