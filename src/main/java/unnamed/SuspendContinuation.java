/*
 * Adds no state or behaviour; it only passes the completion continuation on to ContinuationFrame.
 */
package unnamed;

public abstract class SuspendContinuation extends ContinuationFrame {
    public SuspendContinuation(ContinuationHandle completion) {
        super(completion);
    }
}
