/*
 * clamp(15, 0, 10) is 10 and clamp(-3, 0, 10) is 0; a min above max throws
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Range helpers. */
public final class Ranges {
    private Ranges() {
    }

    /** The value held within [min, max]. */
    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
