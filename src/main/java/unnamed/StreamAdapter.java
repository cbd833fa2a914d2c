/*
 * Presents a BufferedSinkImpl as an OutputStream. Every write, flush and close goes straight to
 * the sink, with no buffering of its own.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

/**
 * The OutputStream of a BufferedSinkImpl (kind 1, the only kind in use).
 */
public final class StreamAdapter extends OutputStream {
    private final BufferedSinkImpl sink;

    public StreamAdapter(BufferedSinkImpl sink, byte kind) {
        this.sink = sink;
    }

    @Override
    public void write(int value) {
        sink.writeByte(value);
    }

    @Override
    public void write(byte[] data, int offset, int count) {
        // The array range is wrapped rather than copied, so the sink reads the caller's bytes in
        // place.
        sink.write(ByteBuffer.wrap(data, offset, count));
    }

    @Override
    public void flush() {
        sink.flush();
    }

    @Override
    public void close() {
        sink.close();
    }
}
