/*
 * Composes real content through ComposeContext under Robolectric and checks the resulting layout
 * nodes, semantics, skipping, effects and sound playback. compose() puts the application and its
 * configuration into the locals before the first pass. composeTwice() reruns the same lambda with
 * changed flags to prove the second pass skips work and keeps the node. Other tests cover reading
 * history from a batched MotionEvent, a transition effect launched by a recomposition once the
 * main looper idles, and a box whose modifier changes between passes.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.DeadObjectException;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;

import app.tortavio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeRunTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts how often the dialog content runs, so composeTwice can tell whether the second pass
     * ran it again.
     */
    private int runs;

    /**
     * The context and configuration locals are in place before composing, since content can read
     * them during the first pass.
     */
    private ComposeContext compose(Function2 content) {
        LocalsMap locals = new LocalsMap();
        locals.put(AndroidLocals.context, app);
        locals.put(AndroidLocals.config, app.getResources().getConfiguration());
        ComposeContext composer = new ComposeContext(locals);
        composer.compose(content);
        return composer;
    }

    // Composes the lambda, then again with flags 2 (nothing changed), which must skip it.
    private LayoutNode composeTwice(ComposableSwitchLambda lambda) {
        int[] flags = {0};
        // Both passes read flags[0] through the closure, so changing the array between passes
        // changes the flags the lambda receives.
        ComposeContext composer = compose((c, f) -> lambda.invoke(c, flags[0]));
        int first = runs;
        LayoutNode node = composer.root.children.get(0);
        flags[0] = 2;
        composer.compose((Function2) (c, f) -> lambda.invoke(c, flags[0]));
        // An unchanged run count and the same child node show that the second pass skipped the
        // content and reused the node.
        assertEquals(first, runs);
        assertSame(node, composer.root.children.get(0));
        return node;
    }

    @Test
    public void switchLambdaComposesRowDialogAndIndicator() {
        Object[] scope = new Object[1];
        // Captures the receiver the row hands its content, so the test can check the scope object.
        ComposableBlock rowContent = new ComposableBlock(1, true, (Function3) (receiver, c, f) -> scope[0] = receiver);
        // Selector 0 builds a row around the block.
        LayoutNode row = composeTwice(new ComposableSwitchLambda(new RowSpec(TestTags.tag(EmptyModifier.INSTANCE, "row"), rowContent), (byte) 0));
        assertSame(RowScopeValue.INSTANCE, scope[0]);
        assertEquals(RowDefaults.spacing, ((RowPolicy) row.policy).arrangement.spacing, 0);
        assertEquals(RowDefaults.minHeight + " row", row.semantics.get("minHeight") + " " + row.semantics.get("testTag"));

        ComposableBlock dialogContent = new ComposableBlock(2, true, (Function2) (c, f) -> ++runs);
        // Selector 2 builds a dialog. runs is 1 after both passes because the second pass was
        // skipped.
        LayoutNode dialog = composeTwice(new ComposableSwitchLambda(new DialogSpec(EmptyModifier.INSTANCE, dialogContent), (byte) 2));
        assertEquals(1, runs);
        assertEquals(280.0F, dialog.semantics.get("maxWidth"));
        assertEquals(app.getString(R.string.m3c_dialog), dialog.semantics.get("paneTitle"));

        ShapeSpec shape = new ShapeSpec(16);
        // Selector 3 builds an indicator that carries the given shape in its semantics.
        LayoutNode indicator = composeTwice(new ComposableSwitchLambda(shape, (byte) 3));
        assertEquals("indicatorRipple", indicator.semantics.get("testTag"));
        assertSame(shape, indicator.semantics.get("shape"));
    }

    /**
     * Casting through the erased type parameter lets a checked exception be thrown from a method
     * that declares none. This is how the overriding playSoundEffect can throw
     * DeadObjectException.
     */
    private static <E extends Throwable> void sneak(Throwable e) throws E {
        throw (E) e;
    }

    @Test
    public void switchLambdaPlaysSoundsOnALiveHost() {
        List<Integer> played = new ArrayList<>();
        HostView host = new HostView(app) {
            @Override
            public void playSoundEffect(int effect) {
                played.add(effect);
                // Throwing on the up sound checks that a failing host does not stop later events.
                if (effect == SoundEffectConstants.NAVIGATION_UP) ComposeRunTest.<RuntimeException>sneak(new DeadObjectException());
            }
        };
        // Next, none, Previous, Left
        for (int code : new int[]{1, 9, 2, 3}) new ComposableSwitchLambda(host, (byte) 1).invoke(new SoundEvent((byte) code), false);
        assertEquals(List.of(SoundEffectConstants.NAVIGATION_DOWN, SoundEffectConstants.NAVIGATION_UP, SoundEffectConstants.NAVIGATION_LEFT), played);
    }

    @Test
    public void motionEventPointsListsFiniteHistoryOnce() {
        // Each addBatch pushes the current point into history. (1,2) at time 10 therefore becomes
        // the oldest history entry, and (6,7) at 40 ends up as the current point.
        MotionEvent event = MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 1, 2, 0);
        event.addBatch(20, Float.NaN, 3, 1, 1, 0);
        event.addBatch(30, -4, 5, 1, 1, 0);
        event.addBatch(40, 6, 7, 1, 1, 0);
        MotionEventPoints points = new MotionEventPoints(event, 0);
        // History holds (1,2), (NaN,3) and (-4,5). The NaN point is dropped, leaving two, and the
        // current point is not listed.
        assertEquals(2, points.size());
        HistoricalChange first = (HistoricalChange) points.get(0);
        assertEquals(Offsets.INSTANCE.of(1, 2) + " 10", first.position + " " + first.uptimeMillis);
        assertEquals(Offsets.INSTANCE.of(-4, 5), ((HistoricalChange) points.get(1)).position);
        // The event reference is cleared once history is built, and later calls return the same
        // history list.
        assertNull(points.event);
        assertSame(points.getHistory(), points.getHistory());
    }

    @Test
    public void transitionTrackerLaunchesItsEffectOnlyWhileMoving() {
        TransitionTracker tracker = new TransitionTracker();
        // Entering is false and exiting is not yet set, so the first composition records the call
        // without launching its effect, and the holder in slot 1 stays null.
        tracker.entering.setValue(false);
        ComposeContext composer = compose((c, f) -> {
            tracker.render((ComposeContext) c, 0);
            return UnitValue.INSTANCE;
        });
        ComposeContext.Group group = composer.rootGroup.children.get(0);
        assertEquals(0, ((ScopedCall) group.scope.block).changed);
        StateHolder holder = (StateHolder) group.slots.get(1);
        assertNull(holder.getValue());
        // Setting exiting schedules a recomposition on the main looper, and idling the looper runs
        // that pass.
        tracker.exiting.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The recomposition launched the effect, which ended the transition.
        assertSame(tracker, holder.getValue());
        assertFalse((Boolean) tracker.exiting.getValue());
    }

    @Test
    public void boxComposesANodeForItsModifier() {
        UiModifier[] modifier = {TestTags.tag(EmptyModifier.INSTANCE, "box").with("padding", 6F)};
        Function2 content = (c, f) -> {
            Boxes.box(modifier[0], (ComposeContext) c, 0);
            return UnitValue.INSTANCE;
        };
        ComposeContext composer = compose(content);
        LayoutNode node = composer.root.children.get(0);
        // A box with only a modifier gets the shared empty-box policy.
        assertSame(MeasurePolicy.emptyBox, node.policy);
        assertEquals("box", node.semantics.get("testTag"));
        assertEquals(0, ((ScopedCall) composer.rootGroup.children.get(0).scope.fallbackBlock).kind);
        // Replacing the modifier and recomposing leaves only the new tag in the semantics; the
        // padding entry from the old modifier is gone.
        modifier[0] = TestTags.tag(EmptyModifier.INSTANCE, "b");
        composer.compose(content);
        assertEquals(Map.of("testTag", "b"), composer.root.children.get(0).semantics);
    }
}
