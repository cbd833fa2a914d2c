/*
 * Ends a transition when invoked. It first stores the tracker in holder, then sets both the
 * entering and exiting flags to false, and returns Unit whatever its two arguments are.
 */
package unnamed;

// The effect a TransitionTracker launches: it ends the transition, leaving the tracker in holder.
public final class TransitionEffect implements TwoArgFunction {
    public final StateHolder holder;
    public final TransitionTracker tracker;
    public final byte kind;

    public TransitionEffect(StateHolder holder, TransitionTracker tracker, Object unused, byte kind) {
        this.holder = holder;
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        holder.setValue(tracker);
        tracker.entering.setValue(false);
        tracker.exiting.setValue(false);
        // Returns at once without suspending, so the continuation argument is never resumed.
        return UnitValue.INSTANCE;
    }
}
