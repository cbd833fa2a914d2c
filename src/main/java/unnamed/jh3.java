package unnamed;

/**
 * A DataSink under its short names: S writes and h gives the timeout.
 */
public interface jh3 extends DataSink {
    void S(long count, fq buffer);

    qx3 h();

    @Override
    default void writeFrom(long byteCount, DataBuffer source) {
        S(byteCount, source);
    }

    @Override
    default IoTimeout timeout() {
        return h();
    }
}
