/*
 * A DataSink with no destination: nothing written is kept, and timeout reports IoTimeout.NONE
 * rather than a deadline.
 */
package unnamed;

public final class BlackholeSink implements DataSink {
    /**
     * writeFrom only hands count to buffer.skip and keeps nothing, and flush and close do nothing.
     */
    @Override
    public final void writeFrom(long count, DataBuffer buffer) {
        buffer.skip(count);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void close() {
    }

    @Override
    public final IoTimeout timeout() {
        return IoTimeout.NONE;
    }
}
