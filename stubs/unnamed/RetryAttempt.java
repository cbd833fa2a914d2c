package unnamed;

// Stands in for CameraX's RetryPolicy.ExecutionInfo: the time spent so far and the last failure.
public final class RetryAttempt {
    public final long elapsedMillis;
    public final Throwable error;

    public RetryAttempt(long elapsedMillis, Throwable error) {
        this.elapsedMillis = elapsedMillis;
        this.error = error;
    }
}
