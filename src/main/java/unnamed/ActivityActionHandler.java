package unnamed;

import app.tortavio.android.MainActivity;

/**
 * The screen's "set one" action: asks the activity's result launcher for a picture.
 */
public final class ActivityActionHandler implements Runnable {
    public final MainActivity activity;
    public final byte kind;

    public ActivityActionHandler(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.activityResultLauncher.launch("image/*");
    }
}
