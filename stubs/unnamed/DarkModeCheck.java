package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

// Stands in for the detectDarkMode function of AndroidX's SystemBarStyle.auto: dark when the
// configuration's night mode says so.
public final class DarkModeCheck {
    public final byte kind;

    public DarkModeCheck(byte kind) {
        this.kind = kind;
    }

    public boolean isDark(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
