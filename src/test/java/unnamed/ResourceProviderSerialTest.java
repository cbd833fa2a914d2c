/*
 * Checks ResourceProvider cases that give a kotlinx serial descriptor and date-time formats, plus
 * two blank-text helpers, as plain JUnit. Each format must print a value, read it back, read
 * another spelling and reject malformed text.
 */
package unnamed;

import static org.junit.Assert.*;

import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

import kotlinx.serialization.descriptors.*;
import org.junit.Test;

public class ResourceProviderSerialTest {
    private static Object load(int type) {
        return new ResourceProvider((byte) type).load();
    }

    @Test
    public void descriptorHasNanoseconds() {
        SerialDescriptor d = (SerialDescriptor) load(13);
        assertEquals("kotlinx.datetime.TimeBased", d.getSerialName());
        assertEquals(StructureKind.CLASS.INSTANCE, d.getKind());
        assertEquals(0, d.getElementIndex("nanoseconds"));
        assertEquals(PrimitiveKind.LONG.INSTANCE, d.getElementDescriptor(0).getKind());
    }

    // Each prints its value, reads it back and another spelling, and rejects a malformed text.
    @Test
    public void formatsPrintAndReadBack() {
        LocalTime time = LocalTime.of(5, 30);
        YearMonth month = YearMonth.of(2024, 3);
        // Each row holds the case, the value, the printed text, another spelling and what that
        // spelling reads as; case 16 reads "30" as 00:30.
        Object[][] cases = {{15, time, "05:30", "0530", time}, {16, time, "0530", "30", LocalTime.of(0, 30)},
                {17, time, "0530", "05:30", time}, {23, month, "2024-03", "+2024-03", month}};
        for (Object[] c : cases) {
            FormatSpecBase f = (FormatSpecBase) load((Integer) c[0]);
            assertEquals(c[2], f.format((TemporalAccessor) c[1]));
            assertEquals(c[1], f.parse((String) c[2]));
            assertEquals(c[4], f.parse((String) c[3]));
            assertThrows(DateTimeException.class, () -> f.parse("5:3x"));
        }
    }

    @Test
    public void javaTimeFormatsReadBack() {
        ZoneOffset o = ZoneOffset.ofHoursMinutes(5, 30);
        // Each row holds the case, the value and the text that is both printed and kept through a
        // parse and reprint; cases 19 and 20 both print the offset without a colon.
        Object[][] cases = {{18, o, "+05:30"}, {19, o, "+0530"}, {20, o, "+0530"}, {99, YearMonth.of(2024, 3), "2024-03"}};
        for (Object[] c : cases) {
            DateTimeFormatter f = (DateTimeFormatter) load((Integer) c[0]);
            assertEquals(c[2], f.format((TemporalAccessor) c[1]));
            assertEquals(c[2], f.format(f.parse((String) c[2])));
            assertThrows(DateTimeException.class, () -> f.parse("5:3x"));
        }
    }

    @Test
    public void blankNameChecksFail() {
        assertTrue(Strings.isBlank(" \t") && TextChecks.isBlank(""));
        assertThrows(IllegalArgumentException.class, () -> CommonLambda.failArgument("blank"));
    }
}
