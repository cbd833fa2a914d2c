/*
 * Coroutine and Compose helpers: an empty cancellation handler, context joining, and a
 * DisposableEffect built on the composer's remembered slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class RuntimeUtils {
    /** A cancellation handler with nothing to undo. */
    public static final Function1<Throwable, Unit> emptyHandler = cause -> Unit.INSTANCE;

    private RuntimeUtils() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        // Elements of second replace any in first that have the same key.
        return first.plus(second);
    }

    /** Compose's DisposableEffect(key): starts the effect when first composed or when key changes, undoing the last. */
    public static void disposableEffect(Object key, EffectCallback effect, ComposeContext composer) {
        // changed runs on every call, even when the slot is already filled, so the composer
        // records the current key.
        boolean changed = composer.changed(key);
        Object undo = composer.getRemembered();
        if (changed || undo == Sentinels.EMPTY) {
            // The previous undo runs before the new start, so two effects never overlap.
            if (undo instanceof Runnable) ((Runnable) undo).run();
            composer.updateRemembered(effect.start());
        }
    }
}
