package unnamed;

// Stand-in for Compose runtime's remember manager; moving groups tells it nothing.
public interface RememberTracker extends OperationState {
}
