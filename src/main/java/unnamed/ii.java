package unnamed;

import java.util.List;

/** Array helpers under their short names. */
public final class ii {
    private ii() {
    }

    public static List i0(Object[] elements) {
        return ArrayUtils.listOf(elements);
    }

    // A new list with the array's elements.
    public static List h0(Object[] array) {
        return ArrayUtils.toList(array);
    }
}
