package unnamed;

// ep0's update: (re)makes its ripple from its settings and the current colour.
public final class dp0 implements Runnable {
    public final ep0 node;
    public final byte kind;

    public dp0(ep0 node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public void run() {
        node.n0 = new fd(node.j0, node.k0, node.l0, node.m0.a());
    }
}
