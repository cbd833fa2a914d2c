package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

// Stands in for AndroidX EdgeToEdge's set-up step: applies both bar styles for the current
// light or dark mode.
public final class InsetsApplier implements Runnable {
    private final EdgeToEdgeImpl impl;
    private final BarStyle status;
    private final BarStyle navigation;
    private final Activity activity;
    private final View view;

    public InsetsApplier(EdgeToEdgeImpl impl, BarStyle status, BarStyle navigation, Activity activity, View view) {
        this.impl = impl;
        this.status = status;
        this.navigation = navigation;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        Resources resources = view.getResources();
        impl.setUp(status, navigation, activity.getWindow(), view, status.darkMode.isDark(resources), navigation.darkMode.isDark(resources));
    }
}
