package unnamed;

import java.util.ArrayList;

// Stands in for AndroidX ActivityResultRegistry's LifecycleContainer: a key's lifecycle and the
// observers registered on it.
public final class LifecycleContainer {
    public final ActivityLifecycle lifecycle;
    public final ArrayList<RegistryObserver> observers = new ArrayList<>();

    public LifecycleContainer(ActivityLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
