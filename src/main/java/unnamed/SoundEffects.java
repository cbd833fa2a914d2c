package unnamed;

import android.view.SoundEffectConstants;

// The sound effect of a focus direction, the repeating one when repeated.
public final class SoundEffects {
    public static int resolve(int direction, boolean repeated) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, repeated);
    }
}
