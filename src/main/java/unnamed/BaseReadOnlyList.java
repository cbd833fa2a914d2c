/*
 * Subclasses supply get and getSize; the constructor ignores its argument, and size is final.
 */
package unnamed;

import java.util.AbstractList;

/**
 * A read-only list whose size comes from getSize.
 */
public abstract class BaseReadOnlyList extends AbstractList implements SourceList {
    public BaseReadOnlyList(int unused) {
    }

    @Override
    public final int size() {
        return getSize();
    }
}
