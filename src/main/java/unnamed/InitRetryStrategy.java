/*
 * Decides whether a failed initialization attempt is retried, in two layers. A mode-1 instance
 * forwards to a TimeoutRetryRule built over a DefaultRetryRule with the same timeout, and a mode-0
 * instance reaches through its mode-1 delegate to that same rule. Mode 0 adds one case: when the
 * rule says stop and the error is a CameraListException reporting at least one camera, it returns
 * FINISH instead of STOP.
 */
package unnamed;

public final class InitRetryStrategy implements RetryRule {
    public final byte mode;

    // Mode 1 wraps a timeout-based rule; any other mode wraps a mode-1 instance.
    public final RetryRule delegate;

    public InitRetryStrategy(long timeout, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.delegate = new TimeoutRetryRule(timeout, new DefaultRetryRule(timeout));
                break;
            default:
                this.delegate = new InitRetryStrategy(timeout, (byte) 1);
                break;
        }
    }

    @Override
    public final RetryDecision decide(RetryAttempt attemptResult) {
        switch (this.mode) {
            case 0:
                // Two casts reach the TimeoutRetryRule inside the nested mode-1 instance,
                // bypassing that instance's own decide.
                RetryDecision decision = ((TimeoutRetryRule) ((InitRetryStrategy) this.delegate).delegate).decide(attemptResult);
                if (!decision.shouldRetry) {
                    Throwable error = attemptResult.error;
                    if (error instanceof CameraListException) {
                        // The message is logged for every CameraListException, including one
                        // reporting zero cameras, which then gets STOP.
                        CameraLog.log("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                        if (((CameraListException) error).cameraCount > 0) {
                            return RetryDecision.FINISH;
                        }
                    }
                    return RetryDecision.STOP;
                } else {
                    return RetryDecision.RETRY;
                }
            default:
                return ((TimeoutRetryRule) this.delegate).decide(attemptResult);
        }
    }

    @Override
    public final long getTimeoutMillis() {
        switch (this.mode) {
            case 0:
                return ((TimeoutRetryRule) ((InitRetryStrategy) this.delegate).delegate).timeoutMillis;
            default:
                return ((TimeoutRetryRule) this.delegate).timeoutMillis;
        }
    }
}
