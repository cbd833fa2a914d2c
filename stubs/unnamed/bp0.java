package unnamed;

// Stand-in for Compose UI's DelegatingNode; K0 runs when the node is attached.
public abstract class bp0 extends ModifierNodeBase {
    public abstract void K0();
}
