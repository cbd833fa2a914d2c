package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeRunTest {
    @Test
    public void motionEventPointsListsFiniteHistoryOnce() {
        MotionEvent event = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 1, 2, 0);
        event.addBatch(20, Float.NaN, 3, 1, 1, 0);
        event.addBatch(30, -4, 5, 1, 1, 0);
        event.addBatch(40, 6, 7, 1, 1, 0);
        MotionEventPoints points = new MotionEventPoints(event, 0);
        assertEquals(2, points.size());
        HistoricalChange first = (HistoricalChange) points.get(0);
        assertEquals(10, first.uptimeMillis);
        assertEquals(1F, Float.intBitsToFloat((int) (first.position >> 32)), 0);
        assertEquals(2F, Float.intBitsToFloat((int) first.position), 0);
        assertEquals(-4F, Float.intBitsToFloat((int) (((HistoricalChange) points.get(1)).position >> 32)), 0);
        assertNull(points.event);
        assertSame(points.getHistory(), points.getHistory());
        assertEquals(1, points.indexOf(points.get(1)));
        assertFalse(points.contains("x"));
    }

    @Test
    public void transitionTrackerLaunchesItsEffectOnlyWhileMoving() {
        TransitionTracker tracker = new TransitionTracker();
        tracker.entering.setValue(false);
        ComposeContext composer = new ComposeContext(new LocalsMap());
        composer.compose((Function2) (c, f) -> {
            tracker.render((ComposeContext) c, 0);
            return UnitValue.INSTANCE;
        });
        ScopedCall restart = (ScopedCall) composer.rootGroup.children.get(0).scope.block;
        assertEquals(0, restart.changed);
        tracker.exiting.setValue(true);
        assertTrue((Boolean) tracker.exiting.getValue());
        shadowOf(Looper.getMainLooper()).idle();
        // The recomposition launched the effect, which ended the transition.
        assertFalse((Boolean) tracker.exiting.getValue());
        assertFalse((Boolean) tracker.entering.getValue());
    }

    @Test
    public void boxComposesANodeForItsModifier() {
        ComposeContext composer = new ComposeContext(new LocalsMap());
        composer.compose((Function2) (c, f) -> {
            Boxes.box(TestTags.tag(EmptyModifier.INSTANCE, "box"), (ComposeContext) c, 0);
            return UnitValue.INSTANCE;
        });
        LayoutNode node = composer.root.children.get(0);
        assertSame(z9.d, node.policy);
        assertEquals("box", node.semantics.get("testTag"));
        assertTrue(composer.rootGroup.children.get(0).scope.d instanceof dp);
    }
}
