/*
 * A unique marker object, equal only to itself, for removed heap slots.
 */
package unnamed;

public final class HeapMarkers {
    /** Held in a task's heap slot once it was removed for good. */
    public static final Object DISPOSED = new Object();

    private HeapMarkers() {
    }
}
