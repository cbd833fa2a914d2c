/*
 * Buffers writes in front of a DataSink. Every write method appends to an in-memory DataBuffer and
 * then calls emitCompleteSegments, which hands the sink all buffered bytes except a partly filled
 * tail segment this buffer owns. flush pushes everything and then flushes the sink; close pushes
 * everything, closes the sink and sets the closed flag. Once closed is set, each write, flush and
 * emitCompleteSegments call reports "closed" through Failures.illegalState; a second close returns
 * at once.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.ByteBuffer;

public final class BufferedSinkImpl implements BufferedDataSink {
    /**
     * Set only by close, after the sink has been closed even if closing failed; isOpen reports its
     * negation.
     */
    public boolean closed;
    public final DataSink sink;
    /**
     * Holds bytes written but not yet handed to the sink; it is drained only through
     * sink.writeFrom.
     */
    public final DataBuffer buffer = new DataBuffer();

    public BufferedSinkImpl(DataSink sink) {
        this.sink = sink;
    }

    public BufferedDataSink write(ImmutableBytes bytes) {
        if (this.closed) {
            Failures.illegalState("closed");
            // If Failures.illegalState returns normally, the caller gets null instead of this
            // sink.
            return null;
        }
        this.buffer.appendBytes(bytes);
        emitCompleteSegments();
        return this;
    }

    @Override
    public BufferedDataSink writeUtf8(String text) {
        if (this.closed) {
            Failures.illegalState("closed");
            return null;
        }
        this.buffer.appendUtf8(text);
        emitCompleteSegments();
        return this;
    }

    public BufferedDataSink writeDecimalLong(long value) {
        if (this.closed) {
            Failures.illegalState("closed");
            return null;
        }
        this.buffer.appendDecimalLong(value);
        emitCompleteSegments();
        return this;
    }

    public BufferedDataSink writeInt(int value) {
        if (this.closed) {
            Failures.illegalState("closed");
            return null;
        }
        this.buffer.appendInt(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public IoTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return "buffer(" + this.sink + ')';
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override
    public int write(ByteBuffer source) {
        if (this.closed) {
            Failures.illegalState("closed");
            return 0;
        }
        // The count comes from the buffer, so it is the number of bytes taken from source, not how
        // many reached the sink.
        int write = this.buffer.write(source);
        emitCompleteSegments();
        return write;
    }

    /**
     * Passes the buffered bytes to the sink, keeping back a partly filled tail segment that this buffer owns.
     */
    public BufferedDataSink emitCompleteSegments() {
        if (this.closed) {
            Failures.illegalState("closed");
            return null;
        }
        DataBuffer buf = this.buffer;
        long byteCount = buf.size;
        if (byteCount == 0) {
            byteCount = 0;
        } else {
            // The head's prev link is used as the tail segment of the buffer.
            BufferSegment tail = buf.head.prev;
            // An owned tail with room left (limit below 8192) can still take more appends, so its
            // limit minus pos readable bytes stay buffered; e.g. size 10000 with a tail holding
            // 1808 bytes sends 8192.
            if (tail.limit < 8192 && tail.owner) {
                byteCount -= tail.limit - tail.pos;
            }
        }
        // Nothing is sent when the only buffered bytes sit in that open tail.
        if (byteCount > 0) {
            this.sink.writeFrom(byteCount, this.buffer);
        }
        return this;
    }

    @Override
    public BufferedDataSink writeByte(int value) {
        if (this.closed) {
            Failures.illegalState("closed");
            return null;
        }
        this.buffer.appendByte(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public void writeFrom(long byteCount, DataBuffer source) {
        if (this.closed) {
            Failures.illegalState("closed");
        } else {
            this.buffer.writeFrom(byteCount, source);
            emitCompleteSegments();
        }
    }

    @Override
    public OutputStream outputStream() {
        return new StreamAdapter(this, (byte) 1);
    }

    /**
     * Reads from source in steps of up to 8192 bytes until it returns -1, emitting after each
     * step; the total counts bytes read, and a closed sink is noticed only by the emit after the
     * first read.
     */
    public long writeAll(DataSource source) {
        long total = 0;
        while (true) {
            long read = source.read(8192L, this.buffer);
            if (read == -1) {
                return total;
            }
            total += read;
            emitCompleteSegments();
        }
    }

    @Override
    public void flush() {
        if (this.closed) {
            Failures.illegalState("closed");
            return;
        }
        // Unlike emitCompleteSegments, flush also sends the tail segment, so the sink holds every
        // byte before its own flush runs.
        if (this.buffer.size > 0) {
            DataBuffer buf = this.buffer;
            this.sink.writeFrom(buf.size, buf);
        }
        this.sink.flush();
    }

    @Override
    public void close() {
        if (this.closed) {
            return;
        }
        // Only the first failure is kept: a write error wins over a later close error.
        Throwable error = null;
        try {
            DataBuffer buf = this.buffer;
            long byteCount = buf.size;
            if (byteCount > 0) {
                this.sink.writeFrom(byteCount, buf);
            }
        } catch (Throwable writeError) {
            error = writeError;
        }
        try {
            // The sink is closed even when writing the remaining bytes failed.
            this.sink.close();
        } catch (Throwable closeError) {
            if (error == null) {
                error = closeError;
            }
        }
        // Marked closed before rethrowing, so a later call does not retry a close that failed.
        this.closed = true;
        if (error != null) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable error) throws E {
        // The cast to E is unchecked, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(error).
        throw (E) error;
    }
}
