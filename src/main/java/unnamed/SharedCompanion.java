/*
 * encodeUtf8String copies the text's UTF-8 bytes into a new ByteSeq.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A companion object that several value types share.
 */
public class SharedCompanion {
    public static ByteSeq encodeUtf8String(String text) {
        return new ByteSeq(text.getBytes(StandardCharsets.UTF_8));
    }
}
