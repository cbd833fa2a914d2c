package unnamed;

// Stands in for CameraX's RetryPolicy: decides what follows a failed camera initialization.
public interface RetryRule {
    RetryDecision decide(RetryAttempt attempt);

    long getTimeoutMillis();
}
