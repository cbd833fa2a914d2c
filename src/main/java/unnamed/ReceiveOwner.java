/*
 * A hand-written state machine for a suspending receive. A ReceiverResumeContinuation frame keeps
 * label and result across the suspension: label 0 starts the receive, and label 1 means the frame
 * has been resumed with its outcome.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.channels.ReceiveChannel;

/** The receiving end of a channel, for the hand-written suspending methods beside it. */
public class ReceiveOwner {
    public final ReceiveChannel<Object> channel;

    public ReceiveOwner(ReceiveChannel<Object> channel) {
        this.channel = channel;
    }

    /** Returns the channel's next element, suspending while it is empty; a channel closed with a cause throws it. */
    public final Object resumeReceive(SuspendContinuation continuation) {
        ReceiverResumeContinuation frame;
        // A frame whose label has its sign bit set is being resumed, and clearing the bit recovers
        // the step it reached.
        if (continuation instanceof ReceiverResumeContinuation && (((ReceiverResumeContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReceiverResumeContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReceiverResumeContinuation(this, continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            // receive returns either the element directly or COROUTINE_SUSPENDED, in which case
            // the frame is resumed later with the outcome.
            return channel.receive(frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
