/*
 * toArray unboxes the list into a new long array of the same size and order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

/** Long array helpers. */
public final class LongArrays {
    private LongArrays() {
    }

    public static long[] toArray(List<Long> values) {
        return CollectionsKt.toLongArray(values);
    }
}
