package unnamed;

import android.view.View;

// The focus direction that an event code's sound belongs to: 1 left, 2 up, 3 right, 4 down,
// 5 forward, 6 backward; other codes have none.
public final class SoundCodes {
    private static final int[] DIRECTIONS = {View.FOCUS_LEFT, View.FOCUS_UP, View.FOCUS_RIGHT, View.FOCUS_DOWN, View.FOCUS_FORWARD, View.FOCUS_BACKWARD};

    public static Integer lookup(byte code) {
        return code >= 1 && code <= 6 ? DIRECTIONS[code - 1] : null;
    }
}
