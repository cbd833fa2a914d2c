package unnamed;

// Stands in for CameraX's RetryPolicy.RetryConfig: retry, stop with the failure, or finish as done.
public enum RetryDecision {
    RETRY(true),
    STOP(false),
    FINISH(false);

    public final boolean shouldRetry;

    RetryDecision(boolean shouldRetry) {
        this.shouldRetry = shouldRetry;
    }
}
