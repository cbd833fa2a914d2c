package unnamed;

// Stand-in for Compose UI's two-way alignment (biases from -1 to 1, mirrored right to left).
public final class BiasAlignment {
    public final float horizontal, vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    // Offset of a size in a space; sizes and offset pack width (x) over height (y).
    public long align(long size, long space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Ltr ? horizontal : -horizontal;
        int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2.0F * (1 + bias));
        int y = Math.round(((int) space - (int) size) / 2.0F * (1 + vertical));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
