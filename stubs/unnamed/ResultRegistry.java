package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

// Stands in for AndroidX's ActivityResultRegistry as ComponentActivity has it: launches a key's
// contract with its request code and hands the result to the key's callback while it is started.
public final class ResultRegistry {
    private final Activity activity;
    public final LinkedHashMap<String, LifecycleContainer> keyToContainers = new LinkedHashMap<>();
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    final HashMap<String, RegistryObserver> keyToCallback = new HashMap<>();

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    void launch(String key, ResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), keyToRequestCode.get(key));
    }

    boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) return false;
        RegistryObserver observer = keyToCallback.get(key);
        // A key with no callback loses its result here, while AndroidX's registry keeps it pending
        // for a later callback.
        if (observer != null) observer.deliver(resultCode, data);
        return true;
    }
}
