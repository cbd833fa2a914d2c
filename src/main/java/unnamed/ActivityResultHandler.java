/*
 * The launcher delivers its result as an untyped Object, which is cast to Uri before it reaches
 * AppController.createSpot; that method returns at once on null. A result that is not a Uri throws
 * ClassCastException here.
 */
package unnamed;

import android.net.Uri;

import app.tortavio.android.MainActivity;

/**
 * Hands the picked picture (null when nothing was picked) to the activity's controller.
 */
public final class ActivityResultHandler implements ResultCallback {
    public final MainActivity activity;
    public final byte kind;

    public ActivityResultHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        activity.contentHolder.createSpot((Uri) result);
    }
}
