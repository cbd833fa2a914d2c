package unnamed;

// Stand-in for Compose foundation's box child data: the child's own alignment.
public final class BoxChildData {
    public BiasAlignment alignment;

    public BoxChildData(BiasAlignment alignment) {
        this.alignment = alignment;
    }
}
