package unnamed;

import android.content.Intent;

// Stands in for the lifecycle observer that AndroidX's ActivityResultRegistry.register adds: the
// key's callback is live from STARTED until the lifecycle falls below it.
public final class RegistryObserver {
    private final ResultRegistry registry;
    private final String key;
    private final ResultCallback callback;
    private final ResultContract contract;

    public RegistryObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    void onStateChanged(LifecycleStage stage) {
        if (stage.compareTo(LifecycleStage.STARTED) >= 0) {
            // Unlike AndroidX, results that came while stopped are not delivered here on reaching
            // STARTED.
            registry.keyToCallback.put(key, this);
        } else {
            registry.keyToCallback.remove(key);
        }
    }

    void deliver(int resultCode, Intent data) {
        callback.onActivityResult(contract.parseResult(resultCode, data));
    }
}
