/*
 * Forwards to ArrayUtils.toList, so the result is a fresh ArrayList copy.
 */
package unnamed;

import java.util.List;

/**
 * ArrayUtils.toList, as ValueFactory names it.
 */
public final class ArrayLists {
    public static List toList(Object[] elements) {
        return ArrayUtils.toList(elements);
    }
}
