/*
 * Holds a path's raw bytes. driveLetter looks for a bare two-byte drive prefix, and toString
 * decodes the bytes as UTF-8.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * A file path as its bytes; PathsKt parses and joins them.
 */
public final class FsPath {
    public static final String SEPARATOR = File.separator;
    public final ByteSeq bytes;

    public FsPath(ByteSeq bytes) {
        this.bytes = bytes;
    }

    /** The letter of a "C:" prefix, or null; a path with a slash has none. */
    public Character driveLetter() {
        // For example, "C:x" gives 'C', while "1:" and "C:/x" give null, and so does a path
        // shorter than two bytes.
        if (bytes.size() < 2 || bytes.byteAt(1) != ':' || bytes.indexOfBytes(PathsKt.SLASH.data, 0) != -1) {
            return null;
        }
        char c = (char) bytes.byteAt(0);
        return ('a' <= c && c <= 'z') || ('A' <= c && c <= 'Z') ? c : null;
    }

    @Override
    public String toString() {
        // Malformed UTF-8 becomes replacement characters instead of raising an error.
        return new String(bytes.data, StandardCharsets.UTF_8);
    }
}
