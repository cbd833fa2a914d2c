package unnamed;

// Stand-in for Compose UI's placement scope (short name).
public final class hs2 extends PlacementContext {
    public hs2(LayoutDirection direction, int parentWidth) {
        super(direction, parentWidth);
    }

    // Places at an offset packing x over y.
    public static void l(hs2 scope, is2 item, long offset) {
        place(scope, item, (int) (offset >> 32), (int) offset);
    }
}
