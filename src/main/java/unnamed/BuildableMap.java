/*
 * A HashMap keyed by ClassRef. build sets a one-way flag and returns the same map, after which put
 * throws UnsupportedOperationException.
 */
package unnamed;

import java.util.HashMap;

/**
 * A map that takes entries until build() makes it read-only.
 */
public final class BuildableMap extends HashMap<ClassRef, Object> {
    private boolean built;

    @Override
    public Object put(ClassRef key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public BuildableMap build() {
        built = true;
        return this;
    }
}
