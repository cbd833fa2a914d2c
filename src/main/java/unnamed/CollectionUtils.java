/*
 * Walks iterable in order and returns true at the first item that Checks.areEqual pairs with
 * element, or false once it runs out.
 */
package unnamed;

/**
 * Membership test over any iterable; an element may be null.
 */
public final class CollectionUtils {
    public static boolean contains(Iterable iterable, Object element) {
        for (Object item : iterable) {
            if (Checks.areEqual(item, element)) return true;
        }
        return false;
    }
}
