package unnamed;

import java.util.List;

public final class ii {
    private ii() {
    }

    // A new list with the array's elements.
    public static List h0(Object[] array) {
        return ArrayUtils.toList(array);
    }
}
