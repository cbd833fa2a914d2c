package unnamed;

// Stand-in for Compose's Composer (short name); ComposeContext is it. U and
// T are its keyHash and inserting, as read right after X and Z.
public abstract class o91 {
    public long U;
    public boolean T;

    private ComposeContext c() {
        return (ComposeContext) this;
    }

    public final void X(int key) {
        c().startRestartGroup(key);
        U = c().keyHash;
        T = c().inserting;
    }

    public final boolean f(Object value) {
        return c().changed(value);
    }

    public final boolean O(int flag, boolean changedParams) {
        return c().shouldRun(flag, changedParams);
    }

    public final dr2 l() {
        return c().currentLocals();
    }

    public final void Z() {
        c().startNode();
        T = c().inserting;
    }

    public final void k(NodeConstructor constructor) {
        c().createNode(constructor);
    }

    public final void i0() {
        c().useNode();
    }

    public final void p(boolean isNode) {
        c().end(isNode);
    }

    public final void R() {
        c().skipGroup();
    }

    public final n13 r() {
        return c().endRestartGroup();
    }
}
