package unnamed;

import android.view.ViewGroup;

// Stands in for AndroidX's default layout params of setContent's ComposeView.
public final class ContentDefaults {
    public static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
