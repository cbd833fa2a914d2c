/*
 * Adds nothing to BaseReadOnlyList; its constructor only passes the argument on.
 */
package unnamed;

/**
 * A read-only list that views can be taken of (see SubListView).
 */
public abstract class BaseList extends BaseReadOnlyList {
    public BaseList(int unused) {
        super(unused);
    }
}
