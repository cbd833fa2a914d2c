/*
 * removeLast removes index size - 1, so on an empty list remove(-1) throws
 * IndexOutOfBoundsException.
 */
package unnamed;

import java.util.List;

public final class ListWrites {
    private ListWrites() {
    }

    public static Object removeLast(List list) {
        return list.remove(list.size() - 1);
    }
}
