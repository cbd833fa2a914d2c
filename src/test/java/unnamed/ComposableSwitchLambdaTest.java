package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.DeadObjectException;
import android.view.SoundEffectConstants;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.tortavio.R;

@RunWith(RobolectricTestRunner.class)
public class ComposableSwitchLambdaTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private int runs;

    // Composes the lambda, then again with flags 2 (nothing changed), which must skip it.
    private LayoutNode composeTwice(ComposableSwitchLambda lambda) {
        LocalsMap locals = new LocalsMap();
        locals.put(AndroidLocals.context, app);
        locals.put(AndroidLocals.config, app.getResources().getConfiguration());
        ComposeContext composer = new ComposeContext(locals);
        int[] flags = {0};
        Function2 content = (c, f) -> lambda.invoke(c, flags[0]);
        composer.compose(content);
        int first = runs;
        LayoutNode node = composer.root.children.get(0);
        flags[0] = 2;
        composer.compose(content);
        assertEquals(first, runs);
        assertSame(node, composer.root.children.get(0));
        return node;
    }

    @Test
    public void rowDialogAndIndicatorComposeTheirNodes() {
        Object[] scope = new Object[1];
        ComposableBlock rowContent = new ComposableBlock(1, true, (Function3) (receiver, c, f) -> {
            scope[0] = receiver;
            runs++;
            return UnitValue.INSTANCE;
        });
        LayoutNode row = composeTwice(new ComposableSwitchLambda(new RowSpec(TestTags.tag(EmptyModifier.INSTANCE, "row"), rowContent), (byte) 0));
        assertSame(RowScopeValue.INSTANCE, scope[0]);
        assertEquals(RowDefaults.spacing, ((RowPolicy) row.policy).arrangement.spacing, 0);
        assertEquals(RowDefaults.minHeight, row.semantics.get("minHeight"));
        assertEquals("row", row.semantics.get("testTag"));
        assertEquals(true, row.semantics.get("isTraversalGroup"));

        ComposableBlock dialogContent = new ComposableBlock(2, true, (Function2) (c, f) -> ++runs);
        LayoutNode dialog = composeTwice(new ComposableSwitchLambda(new DialogSpec(EmptyModifier.INSTANCE, dialogContent), (byte) 2));
        assertEquals(2, runs);
        assertEquals(280.0F, dialog.semantics.get("maxWidth"));
        assertEquals(app.getString(R.string.m3c_dialog), dialog.semantics.get("paneTitle"));

        ShapeSpec shape = new ShapeSpec(16);
        LayoutNode indicator = composeTwice(new ComposableSwitchLambda(shape, (byte) 3));
        assertEquals("indicatorRipple", indicator.semantics.get("testTag"));
        assertSame(shape, indicator.semantics.get("shape"));
        assertNotNull(indicator.semantics.get("background"));
    }

    private static <E extends Throwable> void sneak(Throwable e) throws E {
        throw (E) e;
    }

    @Test
    public void soundEffectPlaysOnTheHostForCodesWithASound() {
        List<Integer> played = new ArrayList<>();
        HostView host = new HostView(app) {
            @Override
            public void playSoundEffect(int effect) {
                played.add(effect);
            }
        };
        new ComposableSwitchLambda(host, (byte) 1).invoke(new SoundEvent((byte) 1), false);
        new ComposableSwitchLambda(host, (byte) 1).invoke(new SoundEvent((byte) 9), false);
        assertEquals(List.of(SoundEffectConstants.NAVIGATION_LEFT), played);
        HostView dead = new HostView(app) {
            @Override
            public void playSoundEffect(int effect) {
                ComposableSwitchLambdaTest.<RuntimeException>sneak(new DeadObjectException());
            }
        };
        assertSame(UnitValue.INSTANCE, new ComposableSwitchLambda(dead, (byte) 1).invoke(new SoundEvent((byte) 2), true));
    }
}
