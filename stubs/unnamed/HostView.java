package unnamed;

import android.content.Context;
import android.view.View;

// Stand-in for the Android view that hosts a composition and plays its sound effects.
public class HostView extends View {
    public HostView(Context context) {
        super(context);
    }
}
