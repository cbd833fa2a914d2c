package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class BasicFormatStructureTest {
    @Test
    public void forwardsToItsFieldAndPrintsIt() {
        o11 hour = new HourField(PaddingMode.ZERO);
        en structure = new en(hour);
        assertSame(hour, structure.a());
        assertSame(hour, structure.b());
        assertEquals("BasicFormatStructure(HourOfDay)", structure.toString());
    }
}
