package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stands in for Compose's RecomposeScope: block re-runs the function of its restart group when a
// state that the group read is written; fallbackBlock is the block it reruns when block is unset.
public final class RestartScope {
    public TwoArgFunction fallbackBlock;
    public TwoArgFunction block;
    final ComposeContext composer;
    final ComposeContext.Group group;
    boolean invalid;

    RestartScope(ComposeContext composer, ComposeContext.Group group) {
        this.composer = composer;
        this.group = group;
    }

    // May be called from any thread; the recompose runs on the main looper.
    public void invalidate() {
        new Handler(Looper.getMainLooper()).post(() -> composer.recompose(this));
    }
}
