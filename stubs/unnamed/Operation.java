package unnamed;

// Stand-in for Compose runtime's change-list operation: its int and object argument counts, run
// against the applier, the slot table and the remember tracker.
public abstract class Operation {
    public final int ints, objects, kind;

    public Operation(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void moveGroup(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context);
}
