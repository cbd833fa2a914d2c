package unnamed;

import android.view.View;

import app.tortavio.R;

// Stands in for AndroidX's ViewTreeSavedStateRegistryOwner.get.
public final class SavedStateOwnerLookup {
    public static Object find(View view) {
        return LifecycleOwnerLookup.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
