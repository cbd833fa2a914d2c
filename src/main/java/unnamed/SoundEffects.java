/*
 * The repeat-aware overload needs API 34, so older devices use the one-argument lookup and drop
 * the repeated flag.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

// The sound effect of a focus direction, the repeating one when repeated (API 34 on).
public final class SoundEffects {
    public static int resolve(int direction, boolean repeated) {
        return Build.VERSION.SDK_INT >= 34 ? SoundEffectConstants.getConstantForFocusDirection(direction, repeated) : SoundEffectConstants.getContantForFocusDirection(direction);
    }
}
