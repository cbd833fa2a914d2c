/*
 * Sends one value into a channel as a hand-built suspending method. The first entry marks the
 * frame and returns whatever send returns, which is the suspension marker when the channel cannot
 * take the value yet. When the frame is resumed, a failed send is rethrown; otherwise Unit is
 * returned.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.channels.SendChannel;

/** The sending end of a channel, for the hand-written suspending methods beside it. */
public class SuspendTarget {
    public final SendChannel<Object> channel;

    public SuspendTarget(SendChannel<Object> channel) {
        this.channel = channel;
    }

    /** Sends value, suspending until the channel takes it. */
    public final Object execute(Object value, ContinuationFrame continuation) {
        SuspendResumer frame;
        if (continuation instanceof SuspendResumer && (((SuspendResumer) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendResumer) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendResumer(this, continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            return channel.send(value, frame);
        }
        ResultKt.throwOnFailure(frame.result);
        return Unit.INSTANCE;
    }
}
