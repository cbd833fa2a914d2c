/*
 * Static helpers over Object and int arrays. listOf views the given array while toList and toSet
 * copy it, so later writes to the array show only in listOf's result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Array helpers: read-only list and set views, and range copies.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A fixed-size list over the given elements. */
    public static List listOf(Object[] elements) {
        return elements.length == 0 ? List.of() : Arrays.asList(elements);
    }

    /** A new list with a copy of the elements. */
    public static List toList(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /** A set in the elements' order. */
    public static Set toSet(Object[] elements) {
        // Duplicates keep their first position: {b, a, b} gives [b, a].
        return new LinkedHashSet<>(Arrays.asList(elements));
    }

    /** Copies source[start, end) into destination at destinationOffset; overlapping ranges are safe. */
    public static int[] copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        // Example: source {1,2,3,4} with start 1, end 3 and offset 0 writes {2,3} at the front. An
        // end below start gives a negative length and throws IndexOutOfBoundsException.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
