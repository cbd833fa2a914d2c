/*
 * Exposes a BackingSet as a java.util Set of Integer: add and size forward to it, and iteration
 * streams its bits.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set of non-negative ints in ascending order, built with add until its backing is frozen. */
public final class IndexSet extends AbstractSet<Integer> {
    public static final IndexSet EMPTY = new IndexSet(0);

    static {
        // EMPTY is frozen during class initialization, so no code ever sees the shared empty set
        // unfrozen.
        EMPTY.backing.freeze();
    }

    public final BackingSet backing;

    public IndexSet(int capacity) {
        backing = new BackingSet(capacity);
    }

    @Override
    public boolean add(Integer index) {
        return backing.add(index);
    }

    @Override
    public Iterator<Integer> iterator() {
        return backing.bits.stream().iterator();
    }

    @Override
    public int size() {
        return backing.count;
    }
}
