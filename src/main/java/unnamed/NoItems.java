/*
 * One shared instance that acts as both List and Set and always has size 0.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;

/** The shared empty collection, both a read-only list and a read-only set. */
public final class NoItems extends AbstractList implements Set, RandomAccess {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        // There is no valid index, so every get throws, whatever index is passed.
        throw new IndexOutOfBoundsException("Empty collection doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Spliterator spliterator() {
        // An empty spliterator, so stream() yields no elements.
        return Spliterators.emptySpliterator();
    }
}
