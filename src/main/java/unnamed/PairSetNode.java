/*
 * A node operation that reads two object slots from its frame and applies the second, cast to
 * NodeBlock, to the target entry with the first as the value.
 */
package unnamed;

public final class PairSetNode extends NodeOperation {
    public static final PairSetNode DEFAULT;

    @Override
    public final void apply(OperationArgs frame, NodeTarget entry, OperationContext context, OperationScope scope, OperationState state) {
        Object value = frame.getObject(0);
        entry.applyBlock((NodeBlock) frame.getObject(1), value);
    }

    static {
        // This shared instance is declared with zero ints, two objects and kind 1, which matches
        // the two object slots read in apply.
        DEFAULT = new PairSetNode(0, 2, 1);
    }

    public PairSetNode(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }
}
