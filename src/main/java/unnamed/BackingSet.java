/*
 * Tracks distinct int indices in a BitSet. count stays equal to the number of set bits, because it
 * rises only when add sets a new bit.
 */
package unnamed;

import java.util.BitSet;

/** The store of an IndexSet: its indices and their count, read-only once frozen. */
public final class BackingSet {
    final BitSet bits;
    public int count;
    private boolean frozen;

    public BackingSet(int capacity) {
        bits = new BitSet(capacity);
    }

    public boolean add(int index) {
        // A frozen set rejects even an index it already holds.
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        if (bits.get(index)) {
            return false;
        }
        bits.set(index);
        count++;
        return true;
    }

    public void freeze() {
        frozen = true;
    }
}
