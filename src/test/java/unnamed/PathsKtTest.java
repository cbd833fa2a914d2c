/*
 * Checks path joining, root length detection and path parsing for slash, backslash, UNC-style and
 * drive-letter forms. Paths are built from UTF-8 text, and parsing runs both with and without
 * normalization.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class PathsKtTest {
    static FsPath path(String text) {
        return new FsPath(SharedCompanion.encodeUtf8String(text));
    }

    @Test
    public void resolveJoinsWithTheFirstSeparatorFound() {
        // The joining separator is the first one found in the base, then in the child, and
        // otherwise File.separator. An empty base gives the child, and a rooted child replaces the
        // base.
        String[][] cases = {{"a/b", "c", "a/b/c"}, {"a\\b", "c", "a\\b\\c"}, {"a", "b/c", "a/b/c"},
            {"a", "b", "a" + File.separator + "b"}, {"", "c", "c"}, {"a", "/x", "/x"}, {"a", "C:x", "C:x"}};
        for (String[] c : cases) {
            assertEquals(c[2], PathsKt.resolve(path(c[0]), path(c[1]), false).toString());
        }
    }

    @Test
    public void rootLength() {
        String[] paths = {"/x", "\\\\srv\\share", "\\\\srv", "\\", "\\\\", "C:\\x", "1:\\x", "x", ""};
        // -1 means no root. A digit before the colon is not a drive, and a plain or empty path has
        // no root. A UNC root covers the leading \\srv, so its length is 5 with or without the
        // share.
        int[] lengths = {1, 5, 5, 1, 1, 3, -1, -1, -1};
        for (int i = 0; i < paths.length; i++) {
            assertEquals(paths[i], lengths[i], PathsKt.rootLength(path(paths[i])));
        }
    }

    // The path, then its parse with and without normalizing.
    @Test
    public void parsePath() {
        // Normalizing drops . segments and resolves .. against earlier names, never going above a
        // root. Without normalizing, only . segments and repeated separators are removed. An empty
        // path parses as a single dot.
        String[][] cases = {{"a/./b/../c", "a/c", "a/b/../c"}, {"///a", "/a", "/a"}, {"/..", "/", "/"},
            {"../../a", "../../a", "../../a"}, {"\\\\srv\\share\\..\\..\\x", "\\\\srv\\x", "\\\\srv\\share\\..\\..\\x"},
            {"C:\\a\\..\\b", "C:\\b", "C:\\a\\..\\b"}, {"", ".", "."}};
        for (String[] c : cases) {
            for (int i = 1; i <= 2; i++) {
                DataBuffer buffer = new DataBuffer();
                buffer.appendUtf8(c[0]);
                assertEquals(c[i], PathsKt.parsePath(buffer, i == 1).toString());
            }
        }
        assertThrows(IllegalArgumentException.class, () -> PathsKt.byteToSeparator((byte) 'x'));
    }
}
