package unnamed;

// Stands in for AndroidX's EdgeToEdge implementation type: the tag that marks the helper view.
public interface EdgeToEdgeMarker {
}
