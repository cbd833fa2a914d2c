package unnamed;

// Stand-in for Compose runtime's remember manager as node operations see it.
public interface OperationState {
}
