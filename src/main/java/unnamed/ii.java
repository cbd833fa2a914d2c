package unnamed;

import java.util.List;

/** Array helpers under their short names. */
public final class ii {
    public static List i0(Object[] elements) {
        return ArrayUtils.listOf(elements);
    }
}
