/*
 * A byte sequence over the inherited data array, with size, indexed access and subsequence search;
 * EMPTY wraps a zero-length array.
 */
package unnamed;

import java.util.Arrays;

public final class ByteSeq extends ImmutableBytes {
    public static final ByteSeq EMPTY = new ByteSeq(new byte[0]);

    public ByteSeq(byte[] data) {
        super(data);
    }

    public int size() {
        return data.length;
    }

    public byte byteAt(int index) {
        return data[index];
    }

    /** The first index at or after fromIndex where other starts, or -1. */
    public int indexOfBytes(byte[] other, int fromIndex) {
        // Example: for data {1,2,3,2,3} and other {2,3} with fromIndex 2, the match fails at 2 and
        // succeeds at 3. A negative fromIndex starts at 0, and an empty other matches at the start
        // index.
        for (int i = Math.max(fromIndex, 0); i <= data.length - other.length; i++) {
            if (Arrays.equals(data, i, i + other.length, other, 0, other.length)) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(ByteSeq bytes, ByteSeq other) {
        return bytes.indexOfBytes(other.data, 0);
    }
}
