package unnamed;

// Stand-in for Compose runtime's operation error context; nothing here reads it.
public interface OperationContext {
}
