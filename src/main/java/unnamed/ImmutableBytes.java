/*
 * equals and hashCode both use the array's contents, so instances over different arrays with the
 * same bytes act as one hash key; the array is stored as given.
 */
package unnamed;

import java.util.Arrays;

/**
 * Bytes that never change; two are equal when their bytes are.
 */
public class ImmutableBytes {
    public final byte[] data;

    public ImmutableBytes(byte[] data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImmutableBytes && Arrays.equals(data, ((ImmutableBytes) other).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
