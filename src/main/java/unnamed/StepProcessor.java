/*
 * Feeds each input received from inputs to a StepState and returns the state it leads to, as a
 * hand-built suspending method. On the first entry it saves the step in a frame and asks for
 * input. If that suspends, a later entry takes the step and the input back from the frame.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Moves a caller's state machine one step for each input it receives. */
public class StepProcessor {
    public final ReceiveOwner inputs;

    public StepProcessor(ReceiveOwner inputs) {
        this.inputs = inputs;
    }

    /** Receives the next input, suspending while there is none, and returns the state that step leads to. */
    public final Object process(StepState step, ContinuationHandle continuation) {
        ProcessResumeContinuation frame;
        // A frame with its sign bit set is being resumed, and clearing the bit restores its label;
        // any other continuation is wrapped in a new frame.
        if (continuation instanceof ProcessResumeContinuation && (((ProcessResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ProcessResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessResumeContinuation(this, continuation);
        }
        Object input;
        if (frame.label == 0) {
            frame.currentStep = step;
            frame.label = 1;
            input = inputs.resumeReceive(frame);
            if (input == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return input;
            }
        } else {
            ResultKt.throwOnFailure(frame.result);
            step = frame.currentStep;
            input = frame.result;
        }
        return step.next(input);
    }
}
