package unnamed;

// Stand-in for Compose UI's historical pointer change: a time and a packed (x, y) position.
public final class HistoricalChange {
    public final long uptimeMillis, position, originalEventPosition;
    public final float scale;

    public HistoricalChange(long uptimeMillis, long position, float scale, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scale = scale;
        this.originalEventPosition = originalEventPosition;
    }
}
