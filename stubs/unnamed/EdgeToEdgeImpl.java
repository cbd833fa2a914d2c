package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;

// Stands in for AndroidX's edge-to-edge implementation below API 35: content is laid out behind
// the bars, which get their style's scrim and light or dark icons.
public class EdgeToEdgeImpl implements EdgeToEdgeMarker {
    public void setUp(BarStyle status, BarStyle navigation, Window window, View view, boolean statusDark, boolean navigationDark) {
        window.setStatusBarColor(status.scrim(statusDark));
        window.setNavigationBarColor(navigation.scrim(navigationDark));
        layOutBehindBars(window, view, statusDark, navigationDark);
    }

    final void layOutBehindBars(Window window, View view, boolean statusDark, boolean navigationDark) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
            int status = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, navigation = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
            window.getInsetsController().setSystemBarsAppearance((statusDark ? 0 : status) | (navigationDark ? 0 : navigation), status | navigation);
        } else {
            // navigationDark is unused below API 30, whereas AndroidX also sets light navigation
            // icons from API 26.
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | (statusDark ? 0 : View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        }
    }

    public void adjustWindow(Window window) {
        if (Build.VERSION.SDK_INT >= 28) {
            // This applies from API 28 on, whereas AndroidX switches to ALWAYS from API 30.
            window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
