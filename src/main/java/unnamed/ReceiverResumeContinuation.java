/*
 * Resume point for ReceiveOwner.resumeReceive: keeps the resumed value in result, sets the top bit
 * of label, then re-enters resumeReceive with itself.
 */
package unnamed;

public final class ReceiverResumeContinuation extends SuspendContinuation {
    public final ReceiveOwner owner;
    public Object result;
    public int label;

    public ReceiverResumeContinuation(ReceiveOwner owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeReceive(this);
    }
}
