package unnamed;

public final class eo implements jh3 {
    /**
     * S only hands count to buffer.O and keeps nothing, and flush and close do nothing.
     */
    @Override
    public final void S(long count, fq buffer) {
        buffer.O(count);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final qx3 h() {
        return qx3.d;
    }
}
