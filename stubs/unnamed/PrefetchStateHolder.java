package unnamed;

// Stand-in for Compose foundation's lazy-layout prefetch state.
public final class PrefetchStateHolder {
}
