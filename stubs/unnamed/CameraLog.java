package unnamed;

import android.util.Log;

// Stands in for CameraX's Logger; hands on to android.util.Log.
public final class CameraLog {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
