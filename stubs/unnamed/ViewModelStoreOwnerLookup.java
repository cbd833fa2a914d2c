/*
 * Finds a view's view-model store owner by passing its tag id to LifecycleOwnerLookup.
 */
package unnamed;

import android.view.View;

import app.tortavio.R;

// Stands in for AndroidX's ViewTreeViewModelStoreOwner.get.
public final class ViewModelStoreOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.find(view, R.id.view_tree_view_model_store_owner);
    }
}
