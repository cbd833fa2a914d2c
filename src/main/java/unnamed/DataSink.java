/*
 * Declares a byte sink that can also be flushed and closed.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Receives bytes: writeFrom moves byteCount bytes out of source into this sink.
 */
public interface DataSink extends Closeable, Flushable {
    void writeFrom(long byteCount, DataBuffer source);

    IoTimeout timeout();

    /**
     * Redeclared without throws IOException, so callers of flush and close need not catch it.
     */
    @Override
    void flush();

    @Override
    void close();
}
