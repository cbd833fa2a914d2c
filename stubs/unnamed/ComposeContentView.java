package unnamed;

import android.content.Context;
import android.view.ViewGroup;

// Stands in for Compose's ComposeView: holds a composition of its content and the node tree it
// made (composer.root). Nothing is laid out or drawn.
public final class ComposeContentView extends ViewGroup {
    public ComposeContext composer;
    public Object parentContext;

    public ComposeContentView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentContext = parent;
    }

    // Composes content; a later call recomposes on the same slots.
    public void setContent(ComposableBlock content) {
        // Composes at once, attached or not, whereas ComposeView waits until it is attached to a
        // window.
        if (composer == null) composer = new ComposeContext(new LocalsMap());
        composer.compose(content);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
