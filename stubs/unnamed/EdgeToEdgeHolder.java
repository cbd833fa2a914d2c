package unnamed;

// Stands in for AndroidX EdgeToEdge's cached implementation.
public final class EdgeToEdgeHolder {
    public static EdgeToEdgeImpl impl;
}
