/*
 * Maps a byte event code to an Android View focus constant through a six-entry table.
 */
package unnamed;

import android.view.View;

// The focus direction that an event code's sound belongs to: 1 next, 2 previous, 3 left, 4 right,
// 5 up, 6 down; other codes have none.
public final class SoundCodes {
    private static final int[] DIRECTIONS = {View.FOCUS_FORWARD, View.FOCUS_BACKWARD, View.FOCUS_LEFT, View.FOCUS_RIGHT, View.FOCUS_UP, View.FOCUS_DOWN};

    public static Integer lookup(byte code) {
        // Code 3 reads DIRECTIONS[2], which is FOCUS_LEFT; codes outside 1 to 6 return null before
        // any indexing.
        return code >= 1 && code <= 6 ? DIRECTIONS[code - 1] : null;
    }
}
