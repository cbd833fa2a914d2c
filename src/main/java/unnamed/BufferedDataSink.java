/*
 * Joins DataSink with NIO's WritableByteChannel. writeUtf8 and writeByte return a BufferedDataSink
 * so calls can chain, and outputStream offers a stream view.
 */
package unnamed;

import java.io.OutputStream;
import java.nio.channels.WritableByteChannel;

/**
 * A sink that buffers its writes before they reach the sink below.
 */
public interface BufferedDataSink extends DataSink, WritableByteChannel {
    BufferedDataSink writeUtf8(String text);

    BufferedDataSink writeByte(int value);

    OutputStream outputStream();
}
