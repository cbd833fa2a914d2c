/*
 * last reads index size - 1, so for an empty list get(-1) throws IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class ListReads {
    private ListReads() {
    }

    public static Object last(List list) {
        return list.get(list.size() - 1);
    }
}
