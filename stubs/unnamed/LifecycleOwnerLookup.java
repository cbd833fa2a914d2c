package unnamed;

import android.view.View;

import app.tortavio.R;

// Stands in for AndroidX's ViewTreeLifecycleOwner.get: the owner tagged on the view or a parent.
public final class LifecycleOwnerLookup {
    public static Object find(View view) {
        return find(view, R.id.view_tree_lifecycle_owner);
    }

    static Object find(View view, int tag) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(tag);
            if (owner != null) return owner;
        }
        return null;
    }
}
