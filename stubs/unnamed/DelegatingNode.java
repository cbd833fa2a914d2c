package unnamed;

// Stand-in for Compose UI's DelegatingNode; onAttach runs when the node is attached.
public abstract class DelegatingNode extends ModifierNodeBase {
    /**
     * Abstract here, whereas Modifier.Node's onAttach is an open method with an empty body.
     */
    public abstract void onAttach();
}
