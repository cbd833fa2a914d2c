/*
 * Resolves and normalizes file-system paths held as UTF-8 bytes, accepting both '/' and '\' as
 * separators. resolve joins a relative child onto a base, using a separator found in either path.
 * parsePath then splits the joined bytes into a root part (leading separators, a UNC prefix or a
 * drive letter) and segments, dropping '.' and empty segments and, when asked, folding '..' into
 * its parent. rootLength detects absolute forms, and the two converters map a byte or a string to
 * the shared separator constants.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathsKt {
    public static final ByteSeq SLASH;
    public static final ByteSeq BACKSLASH;
    public static final ByteSeq SLASHES;
    public static final ByteSeq DOT;
    public static final ByteSeq DOTDOT;

    static {
        // reading the field initializes ByteSeq before the separators are encoded
        ByteSeq empty = ByteSeq.EMPTY;
        SLASH = SharedCompanion.encodeUtf8String("/");
        BACKSLASH = SharedCompanion.encodeUtf8String("\\");
        SLASHES = SharedCompanion.encodeUtf8String("/\\");
        DOT = SharedCompanion.encodeUtf8String(".");
        DOTDOT = SharedCompanion.encodeUtf8String("..");
    }

    /**
     * A child with no root and no drive letter is appended to base; any other child replaces base.
     * With base "a/b" and child "c" the buffer holds "a/b/c", and an empty base adds no separator,
     * so the result is parsed from "c" alone.
     */
    public static final FsPath resolve(FsPath base, FsPath child, boolean normalize) {
        child.getClass();
        if (rootLength(child) == -1 && child.driveLetter() == null) {
            ByteSeq separator = findSeparator(base);
            if (separator == null) {
                separator = findSeparator(child);
                if (separator == null) {
                    // Neither path contains a separator, so the platform default from
                    // FsPath.SEPARATOR is used.
                    separator = stringToSeparator(FsPath.SEPARATOR);
                }
            }
            DataBuffer buffer = new DataBuffer();
            buffer.write(base.bytes);
            if (buffer.size > 0L) {
                buffer.write(separator);
            }
            buffer.write(child.bytes);
            return parsePath(buffer, normalize);
        } else {
            return child;
        }
    }

    /**
     * A slash anywhere wins over a backslash, so a mixed path reports '/'; null means the path has
     * neither.
     */
    public static final ByteSeq findSeparator(FsPath path) {
        ByteSeq slash = SLASH;
        if (ByteSeq.indexOf(path.bytes, slash) != -1) {
            return slash;
        }
        ByteSeq backslash = BACKSLASH;
        if (ByteSeq.indexOf(path.bytes, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    /**
     * Returns the length of the root prefix, or -1 for a relative or empty path; byte 47 is '/',
     * 92 is '\' and 58 is ':'. For example, "/x" gives 1, "\x" gives 1, "\\srv\s" gives 5 (the
     * next backslash after index 2), a bare "\\srv" gives its full size, and "C:\x" gives 3.
     */
    public static final int rootLength(FsPath path) {
        ByteSeq bytes = path.bytes;
        if (bytes.size() == 0) {
            return -1;
        }
        if (bytes.byteAt(0) == 47) {
            return 1;
        }
        if (bytes.byteAt(0) == 92) {
            if (bytes.size() <= 2 || bytes.byteAt(1) != 92) {
                return 1;
            }
            int index = bytes.indexOfBytes(BACKSLASH.data, 2);
            return index != -1 ? index : bytes.size();
        }
        if (bytes.size() > 2 && bytes.byteAt(1) == 58 && bytes.byteAt(2) == 92) {
            char c = (char) bytes.byteAt(0);
            // The two ranges accept exactly 'a' to 'z' and 'A' to 'Z', since '{' and '[' come
            // right after 'z' and 'Z'.
            if ('a' <= c && c < '{') {
                return 3;
            }
            if ('A' <= c && c < '[') {
                return 3;
            }
        }
        return -1;
    }

    public static final FsPath parsePath(DataBuffer source, boolean normalize) {
        DataBuffer result = new DataBuffer();
        ByteSeq separator = null;
        int leadingSlashes = 0;
        // The first leading separator fixes the output separator. Two or more backslashes mark a
        // UNC root, which is written as two backslashes, and any other run collapses to one
        // separator.
        while (source.matchesAt(0L, SLASH) || source.matchesAt(0L, BACKSLASH)) {
            byte b = source.readByte();
            if (separator == null) {
                separator = byteToSeparator(b);
            }
            leadingSlashes++;
        }
        boolean uncPath = leadingSlashes >= 2 && RuntimeHelpers.isEqual(separator, BACKSLASH);
        if (uncPath) {
            result.write(separator);
            result.write(separator);
        } else {
            if (leadingSlashes > 0) {
                result.write(separator);
            } else {
                // With no leading separator, the first separator anywhere in the path picks the
                // output separator, and the platform separator is the fallback.
                long firstSeparator = source.indexOfAny(SLASHES);
                if (separator == null) {
                    if (firstSeparator == -1) {
                        separator = stringToSeparator(FsPath.SEPARATOR);
                    } else {
                        separator = byteToSeparator(source.getByte(firstSeparator));
                    }
                }
                // A drive prefix is recognised only with backslash separators. For "C:\x" the
                // first separator sits at index 2 and three bytes go to result; for "C:x" two
                // bytes do.
                if (RuntimeHelpers.isEqual(separator, BACKSLASH) && source.size >= 2 && source.getByte(1L) == 58) {
                    char c = (char) source.getByte(0L);
                    if (('a' <= c && c < '{') || ('A' <= c && c < '[')) {
                        if (firstSeparator == 2) {
                            result.writeFrom(3L, source);
                        } else {
                            result.writeFrom(2L, source);
                        }
                    }
                }
            }
        }
        // A root or drive prefix makes the path absolute, which changes how '..' is handled below.
        boolean absolute = result.size > 0;
        final ArrayList segments = new ArrayList();
        while (!source.isExhausted()) {
            long nextSeparator = source.indexOfAny(SLASHES);
            ByteSeq segment = nextSeparator == -1 ? source.readBytes(source.size) : source.readBytes(nextSeparator);
            // Skips the separator that ended this segment; a run of separators leaves empty
            // segments, which are dropped below.
            if (source.size > 0) {
                source.readByte();
            }
            if (RuntimeHelpers.isEqual(segment, DOTDOT)) {
                // A '..' directly under a root is discarded, so "/../a" becomes "/a".
                if (absolute && segments.isEmpty()) {
                    continue;
                } else {
                    // '..' is kept when not normalizing, or in a relative path with nothing left
                    // to cancel: "../../a" keeps both, while "a/../b" with normalize becomes "b".
                    if (!normalize || (!absolute && (segments.isEmpty() || RuntimeHelpers.isEqual(ListReads.last(segments), DOTDOT)))) {
                        segments.add(segment);
                    } else {
                        // In a UNC path, '..' never removes the first segment.
                        if (!uncPath || segments.size() != 1) {
                            ListWrites.removeLast(segments);
                        }
                    }
                }
            } else {
                if (!RuntimeHelpers.isEqual(segment, DOT) && !RuntimeHelpers.isEqual(segment, ByteSeq.EMPTY)) {
                    segments.add(segment);
                }
            }
        }
        int count = segments.size();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                result.write(separator);
            }
            result.write((ByteSeq) segments.get(i));
        }
        // An empty result, such as "a/.." after normalizing, becomes ".".
        if (result.size == 0) {
            result.write(DOT);
        }
        return new FsPath(result.readBytes(result.size));
    }

    /**
     * Maps '/' or '\' to the shared constant; any other byte is a failed requirement.
     */
    public static final ByteSeq byteToSeparator(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        Requirements.fail(TextJoin.concatByte("not a directory separator: ", b));
        return null;
    }

    public static final ByteSeq stringToSeparator(String str) {
        if (RuntimeHelpers.isEqual(str, "/")) {
            return SLASH;
        }
        if (RuntimeHelpers.isEqual(str, "\\")) {
            return BACKSLASH;
        }
        Requirements.fail(TextJoin.concat("not a directory separator: ", str));
        return null;
    }
}
