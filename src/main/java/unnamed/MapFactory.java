/*
 * Returns a new BuildableMap on every call; none is shared.
 */
package unnamed;

/**
 * Makes the maps that SerializersHolder fills.
 */
public final class MapFactory {
    public static BuildableMap newBuildableMap() {
        return new BuildableMap();
    }
}
