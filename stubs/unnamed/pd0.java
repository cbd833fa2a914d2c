package unnamed;

// Stand-in for Compose UI's ComposeUiNode companion (only read).
public final class pd0 {
    public static final pd0 i = new pd0();
}
