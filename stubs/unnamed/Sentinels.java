package unnamed;

// Stands in for Compose's Composer.Companion: holds the empty-slot marker.
public final class Sentinels {
    public static final EmptyMarker EMPTY = new EmptyMarker();
}
