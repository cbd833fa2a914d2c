/*
 * Resume point for StepProcessor.process: stores the value it is resumed with, sets the top bit of
 * label, and calls process again, passing itself as the continuation.
 */
package unnamed;

public final class ProcessResumeContinuation extends SuspendContinuation {
    public final StepProcessor owner;
    public Object result;
    public StepState currentStep;
    public int label;

    public ProcessResumeContinuation(StepProcessor owner, ContinuationHandle continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
