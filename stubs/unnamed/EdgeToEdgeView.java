package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

// Stands in for AndroidX EdgeToEdge's hidden helper view: it re-applies the bar styles when the
// configuration (such as dark mode) changes.
public final class EdgeToEdgeView extends View {
    private final InsetsApplier applier;

    public EdgeToEdgeView(InsetsApplier applier, Context context) {
        super(context);
        this.applier = applier;
    }

    @Override
    protected void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        applier.run();
    }
}
