package unnamed;

// Stand-in for Compose runtime's slot writer as node operations see it.
public interface OperationScope {
}
