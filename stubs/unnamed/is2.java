package unnamed;

// Stand-in for Compose UI's Placeable (short name): width T, height U.
public final class is2 extends PlacedItem {
    public final int T, U;

    public is2(int width, int height) {
        super(width, height);
        T = width;
        U = height;
    }
}
