package unnamed;

// Stands in for AndroidX's Lifecycle.State; the order is the one compareTo relies on.
public enum LifecycleStage {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
