/*
 * Checks that a BasicFormatStructure returns its single field, by identity, as both printer and
 * parser, and names that field in toString.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class BasicFormatStructureTest {
    @Test
    public void forwardsToItsFieldAndPrintsIt() {
        NumericField hour = new HourField(PaddingMode.ZERO);
        BasicFormatStructure structure = new BasicFormatStructure(hour);
        assertSame(hour, structure.printer());
        assertSame(hour, structure.parser());
        assertEquals("BasicFormatStructure(HourOfDay)", structure.toString());
    }
}
