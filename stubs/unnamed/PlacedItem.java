package unnamed;

// Stand-in for Compose UI's placeable: a measured size and, once placed, its position.
public class PlacedItem {
    public final int width, height;
    public int x, y;

    public PlacedItem(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
