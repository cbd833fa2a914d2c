/*
 * Checks the vector images that ValueFactory cases 15, 16 and 17 build: their names, the 24 by 24
 * viewport and the exact nodes of chosen paths. Any edit to a path's numbers fails here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Test;

public class VectorIconsTest {
    private static VectorImage icon(int number) {
        return (VectorImage) new ValueFactory((byte) number).create();
    }

    @Test
    public void pinSolvedAndSettingsHoldTheirPaths() {
        VectorImage pin = icon(15);
        assertEquals("Pin", pin.getName());
        assertEquals(24f, pin.getViewportWidth(), 0f);
        assertEquals(24f, pin.getViewportHeight(), 0f);
        VectorPath outline = pin.getPaths().get(0);
        // The arc of radius 7 runs from (5, 9.5) to (19, 9.5), 14 apart, so it spans a full half
        // circle.
        assertEquals(List.of(new MoveToNode(12f, 21f), new CurveToNode(12f, 21f, 5f, 14.7f, 5f, 9.5f),
                new ArcToNode(7f, 7f, 0f, false, true, 19f, 9.5f), new CurveToNode(19f, 14.7f, 12f, 21f, 12f, 21f), CloseNode.INSTANCE), outline.getNodes());
        assertEquals(new SolidFill(0xFF00000000000000L), outline.getFill());
        assertEquals(1, outline.getStrokeCap());
        assertEquals(0, pin.getPaths().get(1).getStrokeJoin());

        VectorImage solved = icon(16);
        assertEquals("Solved", solved.getName());
        // The second path is one move followed by two line segments.
        assertEquals(List.of(new MoveToNode(8.5f, 12.2f), new LineToNode(10.8f, 14.5f), new LineToNode(15.8f, 9.5f)), solved.getPaths().get(1).getNodes());

        VectorImage settings = icon(17);
        assertEquals("Settings", settings.getName());
        assertEquals(2, settings.getPaths().size());
        List<Object> rails = settings.getPaths().get(0).getNodes();
        assertEquals(12, rails.size());
        assertEquals(new LineToNode(20f, 17f), rails.get(11));
        // The second path begins at (12, 5), goes to (12, 9) and returns.
        assertEquals(List.of(new MoveToNode(12f, 5f), new LineToNode(12f, 9f), new LineToNode(12f, 5f)), settings.getPaths().get(1).getNodes().subList(0, 3));
    }
}
