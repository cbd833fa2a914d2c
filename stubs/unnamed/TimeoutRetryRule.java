package unnamed;

// Stands in for CameraX's timed RetryPolicy: stops once the attempts took timeoutMillis, else asks
// its base rule.
public final class TimeoutRetryRule implements RetryRule {
    public final long timeoutMillis;
    private final RetryRule base;

    public TimeoutRetryRule(long timeoutMillis, RetryRule base) {
        this.timeoutMillis = timeoutMillis;
        this.base = base;
    }

    @Override
    public RetryDecision decide(RetryAttempt attempt) {
        return attempt.elapsedMillis >= timeoutMillis ? RetryDecision.STOP : base.decide(attempt);
    }

    @Override
    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}
