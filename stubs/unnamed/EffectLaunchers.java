package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;

// Stand-in for Compose's LaunchedEffect: launches effect (a suspend (scope) block) when first
// composed and again, cancelling the last, when key changes.
public final class EffectLaunchers {
    public static void launch(TwoArgFunction effect, ComposeContext composer, Object key) {
        boolean changed = composer.changed(key);
        Object job = composer.getRemembered();
        if (changed || job == Sentinels.EMPTY) {
            if (job instanceof Job) ((Job) job).cancel(null);
            // Unlike Compose, this starts at once, unconfined, and is not cancelled on leaving
            // composition.
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, effect);
            composer.updateRemembered(job);
        }
    }
}
