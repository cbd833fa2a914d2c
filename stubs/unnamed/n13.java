package unnamed;

// Stand-in for Compose's RecomposeScope (short name); RestartScope is it, and
// d is the block it reruns when block is unset.
public abstract class n13 {
    public TwoArgFunction d;
}
