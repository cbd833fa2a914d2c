/*
 * Offers a single operation, which removes the element at a given position.
 */
package unnamed;

/** A heap that its users lock while they change it. */
public interface SyncHeap {
    void removeAt(int index);
}
