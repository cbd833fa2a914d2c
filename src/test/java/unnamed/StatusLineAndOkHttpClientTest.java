/*
 * Checks parseStatusLine on the accepted shapes and on malformed lines. ICY reads as HTTP/1.0, and
 * SOURCETABLE reads as HTTP/1.1 with an empty message. Also checks that ValueFactory case 23
 * builds a new OkHttpClient on each call.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.ProtocolException;
import okhttp3.OkHttpClient;
import org.junit.Test;

public class StatusLineAndOkHttpClientTest {
    @Test
    public void parsesTheFourStatusLineShapes() throws Exception {
        String[] lines = {"HTTP/1.1 200 OK", "HTTP/1.0 404 Not Found", "ICY 200 OK", "SOURCETABLE 200"};
        String[] parsed = {"HTTP/1.1 200 OK", "HTTP/1.0 404 Not Found", "HTTP/1.0 200 OK", "HTTP/1.1 200 "};
        for (int i = 0; i < lines.length; i++) {
            assertEquals(parsed[i], PlatformUtilsKtKt.parseStatusLine(lines[i]).toString());
        }
    }

    @Test
    public void rejectsMalformedStatusLines() {
        // The malformed lines are a missing code, an unknown version, no space after the version,
        // a short code, a non-numeric code, a code not followed by a space and an unknown
        // protocol.
        for (String text : new String[] {"HTTP/1.1", "HTTP/1.2 200 OK", "HTTP/1.1x200 OK", "ICY 20", "ICY abc", "HTTP/1.1 200x", "FTP 200 OK"}) {
            assertThrows(text, ProtocolException.class, () -> PlatformUtilsKtKt.parseStatusLine(text));
        }
    }

    @Test
    public void valueFactory23GivesANewOkHttpClientOnEachCall() {
        Object first = new ValueFactory((byte) 23).create();
        assertTrue(first instanceof OkHttpClient);
        assertNotSame(first, new ValueFactory((byte) 23).create());
    }
}
