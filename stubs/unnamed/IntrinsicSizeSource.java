package unnamed;

// Stand-in for Compose UI's intrinsic size source: the sizes for
// an input and a cross size, and whether it has any.
public interface IntrinsicSizeSource {
    int minIntrinsicSize(IntrinsicMeasureScope scope, int crossSize);

    int maxIntrinsicSize(IntrinsicMeasureScope scope, int crossSize);

    boolean hasIntrinsicSize();
}
