package unnamed;

// Stand-in for Compose runtime's operations that work on the applier's current node.
public abstract class NodeOperation extends Operation {
    public NodeOperation(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public abstract void apply(OperationArgs frame, NodeTarget entry, OperationContext context, OperationScope scope, OperationState state);

    @Override
    public void moveGroup(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context) {
        apply(args, applier, context, writer, rememberTracker);
    }
}
