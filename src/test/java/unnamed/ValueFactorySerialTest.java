/*
 * Checks ValueFactory cases that give kotlinx serial descriptors, including one built from
 * UnitCodec. Also checks date-time formats that must print a value, read it back, read another
 * spelling and reject malformed text.
 */
package unnamed;

import static org.junit.Assert.*;

import java.time.*;
import java.time.temporal.TemporalAccessor;

import kotlinx.serialization.descriptors.*;
import kotlinx.serialization.encoding.CompositeDecoder;
import org.junit.Test;

public class ValueFactorySerialTest {
    @Test
    public void descriptorsHaveTheirElements() {
        SerialDescriptor d = (SerialDescriptor) new ValueFactory((byte) 14).create();
        assertEquals("kotlinx.datetime.MonthBased", d.getSerialName());
        assertEquals(StructureKind.CLASS.INSTANCE, d.getKind());
        assertEquals("months", d.getElementName(0));
        assertEquals(PrimitiveKind.INT.INSTANCE, d.getElementDescriptor(0).getKind());
        SerialDescriptor u = (SerialDescriptor) new ValueFactory(UnitCodec.INSTANCE).create();
        assertEquals("kotlin.Unit", u.getSerialName());
        assertEquals(StructureKind.OBJECT.INSTANCE, u.getKind());
        assertEquals(0, u.getElementsCount());
        // An unknown name gives UNKNOWN_NAME rather than an exception.
        assertEquals(CompositeDecoder.UNKNOWN_NAME, u.getElementIndex("months"));
    }

    // Each prints its value, reads it back and another spelling, and rejects a malformed text.
    @Test
    public void formatsPrintAndReadBack() {
        LocalDate date = LocalDate.of(2024, 3, 5);
        LocalTime time = LocalTime.of(12, 30, 45);
        // Each row holds the case, the value, the printed text, another spelling and what it reads
        // as. Case 6 accepts a lower-case t without seconds, and case 11 reads "12:30" with zero
        // seconds.
        Object[][] cases = {{4, date, "2024-03-05", "+2024-03-05", date}, {5, date, "20240305", "+20240305", date},
                {6, LocalDateTime.of(date, time), "2024-03-05T12:30:45", "2024-03-05t12:30", LocalDateTime.of(2024, 3, 5, 12, 30)},
                {11, time, "12:30:45", "12:30", LocalTime.of(12, 30)}};
        for (Object[] c : cases) {
            // The boxed Integer is unboxed before narrowing to the byte case number.
            FormatSpecBase f = (FormatSpecBase) new ValueFactory((byte) (int) (Integer) c[0]).create();
            assertEquals(c[2], f.format((TemporalAccessor) c[1]));
            assertEquals(c[1], f.parse((String) c[2]));
            assertEquals(c[4], f.parse((String) c[3]));
            assertThrows(DateTimeException.class, () -> f.parse("12-30x"));
        }
    }
}
