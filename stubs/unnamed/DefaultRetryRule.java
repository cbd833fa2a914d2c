package unnamed;

// Stands in for CameraX's default RetryPolicy: every failed attempt is retried.
public final class DefaultRetryRule implements RetryRule {
    private final long timeoutMillis;

    public DefaultRetryRule(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public RetryDecision decide(RetryAttempt attempt) {
        return RetryDecision.RETRY;
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}
