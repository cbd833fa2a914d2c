/*
 * Tests a buffered sink over a raw data sink. Writes of several kinds gather in a buffer, full
 * segments move to the sink as they fill, and flush hands over the rest. close still closes the
 * sink when its last write fails. The file also checks a sink that discards its input and a DNS
 * lookup through the system resolver.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.*;
import java.nio.ByteBuffer;
import org.junit.Test;

public class IoPiecesTest {
    // Once fail is set, writes and close throw.
    static class Recorder implements DataSink {
        final DataBuffer got = new DataBuffer();
        boolean flushed, closed, fail;

        public void writeFrom(long count, DataBuffer source) {
            if (fail) throw new IllegalStateException("write failed");
            got.writeFrom(count, source);
        }
        public IoTimeout timeout() { return null; }
        public void flush() { flushed = true; }
        public void close() {
            closed = true;
            if (fail) throw new IllegalStateException("close failed");
        }
    }

    @Test
    public void smallWritesReachTheSinkInWholeSegments() throws Exception {
        Recorder recorder = new Recorder();
        BufferedSinkImpl sink = new BufferedSinkImpl(recorder);
        DataBuffer source = new DataBuffer();
        source.appendUtf8("xy");
        sink.writeUtf8("é").writeByte('!');
        sink.writeDecimalLong(-42);
        sink.writeInt(0x41424344);
        sink.write(new ImmutableBytes(new byte[] {'b'}));
        sink.writeFrom(2, source);
        sink.write(ByteBuffer.wrap(new byte[5000]));
        source.write(ByteBuffer.wrap(new byte[20000]));
        // writeAll drains the source and returns the 20,000 bytes it took.
        assertEquals(20000, sink.writeAll(source));
        sink.outputStream().write('z');
        // Bytes so far: 13 of text and numbers, plus 5000, 20000 and 'z', make 25014. Only whole
        // 8192-byte segments are passed on, so three segments (24576 bytes) have gone and 438
        // remain buffered.
        assertEquals(25014 - 3 * 8192, sink.buffer.size);

        sink.flush();
        assertTrue(recorder.flushed);
        byte[] bytes = recorder.got.readBytes(25014).data;
        // The first 13 bytes are the text writes in order; é takes two UTF-8 bytes.
        assertEquals("é!-42ABCDbxy", new String(bytes, 0, 13, "UTF-8"));
        assertEquals('z', bytes[25013]);
    }

    @Test
    public void closeClosesTheSinkEvenWhenTheLastWriteFails() {
        Recorder recorder = new Recorder();
        BufferedSinkImpl sink = new BufferedSinkImpl(recorder);
        sink.writeUtf8("abc");
        recorder.fail = true;
        // close flushes the pending abc first. That write fails, yet the sink is still closed, and
        // the write error is the one reported.
        assertEquals("write failed", assertThrows(IllegalStateException.class, sink::close).getMessage());
        assertTrue(recorder.closed);
        // A second close does not throw, and writes after close fail with the message closed.
        sink.close();
        assertEquals("closed", assertThrows(IllegalStateException.class, () -> sink.writeUtf8("x")).getMessage());
    }

    @Test
    public void blackholeSinkDiscardsWhatItIsGiven() {
        BufferedSinkImpl sink = new BufferedSinkImpl(new BlackholeSink());
        sink.write(ByteBuffer.wrap(new byte[10000]));
        sink.close();
        assertEquals(0, sink.buffer.size);
        assertSame(IoTimeout.NONE, sink.timeout());
    }

    @Test
    public void systemDnsLooksHostsUpThroughTheSystemResolver() {
        okhttp3.Dns dns = SystemDns.INSTANCE;
        assertTrue(SystemDns.INSTANCE.lookup("localhost").get(0).isLoopbackAddress());
        // The .invalid name is reserved and does not resolve, so the lookup fails with
        // UnknownHostException.
        assertThrows(UnknownHostException.class, () -> dns.lookup("no-such-host.invalid"));
        assertThrows(NullPointerException.class, () -> SystemDns.INSTANCE.lookup(null));
    }
}
