package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

// Stands in for AndroidX's edge-to-edge implementation from API 35, where the platform ignores bar
// colours: the navigation bar's scrim becomes the system's contrast scrim.
public final class EdgeToEdgeApi35Impl extends EdgeToEdgeImpl {
    @Override
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarContrastEnforced(false);
        // Contrast is enforced whenever the current scrim is non-zero, whereas AndroidX enforces
        // it only for styles made by SystemBarStyle.auto.
        window.setNavigationBarContrastEnforced(navigation.scrim(navigationDark) != 0);
        layOutBehindBars(window, view, statusDark, navigationDark);
    }

    @Override
    public void adjustWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
