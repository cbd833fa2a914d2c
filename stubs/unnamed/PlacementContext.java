package unnamed;

// Stand-in for Compose UI's placement scope: places items in a parent of the given width.
public class PlacementContext {
    public final LayoutDirection direction;
    public final int parentWidth;

    public PlacementContext(LayoutDirection direction, int parentWidth) {
        this.direction = direction;
        this.parentWidth = parentWidth;
    }

    public static void place(PlacementContext layout, PlacedItem item, int x, int y) {
        item.x = x;
        item.y = y;
    }

    // Places at an offset packing x over y.
    public static void place(PlacementContext layout, PlacedItem item, long offset) {
        place(layout, item, (int) (offset >> 32), (int) offset);
    }

    // Mirrors x right to left.
    public static void placeRelative(PlacementContext layout, PlacedItem item, int x, int y) {
        place(layout, item, layout.direction == LayoutDirection.Ltr ? x : layout.parentWidth - item.width - x, y);
    }
}
