package unnamed;

// Stands in for the node factory that Compose's ComposeNode takes.
public interface NodeConstructor {
    LayoutNode create();
}
