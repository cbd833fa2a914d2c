package unnamed;

import java.util.HashMap;

// Stands in for Compose's PersistentCompositionLocalMap: the locals in force at a point of the
// composition. Each provide makes a new map, so a map once handed out does not change.
public final class LocalsMap extends HashMap<LocalKey, Object> {
    public LocalsMap() {
    }

    public LocalsMap(LocalsMap from) {
        super(from);
    }
}
