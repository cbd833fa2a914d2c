package unnamed;

// Stand-in for Material's text-field row measure policy: the values its placement reads.
public final class RowMeasurePolicy {
    public final float iconSpacing;
    public final ColorScheme colors;
    public final InsetValues contentPadding;
    public final boolean singleLine;

    public RowMeasurePolicy(float iconSpacing, ColorScheme colors, InsetValues contentPadding, boolean singleLine) {
        this.iconSpacing = iconSpacing;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.singleLine = singleLine;
    }

    // Centred in a single line, else at the first line; never above half the label's height.
    public static int verticalPosition(int unused, RowMeasurePolicy policy, int height, int firstLineY, PlacedItem label, PlacedItem item) {
        int y = policy.singleLine ? Math.round((height - item.height) / 2.0F) : firstLineY;
        return label == null ? y : Math.max(y, label.height / 2);
    }
}
