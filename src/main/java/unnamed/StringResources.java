/*
 * Finds a string resource's text for the default locale's language. getString picks the first item
 * whose qualifiers all equal that language. read then cuts that item's record out of its resource
 * file by offset and size, and the part after the record's last bar is Base64-decoded as UTF-8.
 * The text is formatted only when arguments are given.
 */
package unnamed;

import android.util.Base64;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/** Resolves a string resource to its text in the current locale from its .cvr file. */
public final class StringResources {
    private StringResources() {
    }

    /** The composable form; the text is read afresh on each composition. */
    public static String stringResource(StringResourceRef resource, Object[] formatArgs, ComposeContext composer) {
        return getString(resource, formatArgs);
    }

    /** The text of the first item whose qualifiers all name the current language, %1$s and the like filled from formatArgs. */
    public static String getString(StringResourceRef resource, Object... formatArgs) {
        String language = Locale.getDefault().getLanguage();
        for (ResourceItem item : resource.items) {
            // allMatch is true for an empty qualifier list, so an unqualified item matches every
            // language and, if it is placed last, serves as the fallback.
            if (item.qualifiers.stream().allMatch(language::equals)) {
                String text = read(item);
                // Without arguments the text is returned as it stands, so a literal % in it is
                // never read as a format sign.
                return formatArgs.length == 0 ? text : String.format(text, formatArgs);
            }
        }
        throw new IllegalStateException("No item of " + resource.key + " for " + language);
    }

    // The record is "string|<key>|<base64 of the UTF-8 text>".
    private static String read(ResourceItem item) {
        byte[] record = new byte[(int) item.size];
        try (DataInputStream in = new DataInputStream(StringResources.class.getClassLoader().getResourceAsStream(item.path))) {
            in.skipBytes((int) item.offset);
            in.readFully(record);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String text = new String(record, StandardCharsets.UTF_8).trim();
        // trim removes whitespace around the record, such as a trailing newline, before the
        // payload is cut. Everything after the last bar is the payload, so a bar inside the key
        // does not shift it.
        return new String(Base64.decode(text.substring(text.lastIndexOf('|') + 1), Base64.DEFAULT), StandardCharsets.UTF_8);
    }
}
