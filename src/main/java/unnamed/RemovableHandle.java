/*
 * Declares only removeFromHeap, the one operation a queued item must support.
 */
package unnamed;

/** A queued item that can take itself out of its queue for good. */
public interface RemovableHandle {
    void removeFromHeap();
}
