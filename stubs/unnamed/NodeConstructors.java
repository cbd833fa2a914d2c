package unnamed;

// Stand-in for Compose UI's LayoutNode constructor reference.
public final class NodeConstructors {
    public static final NodeConstructor DEFAULT = LayoutNode::new;
}
