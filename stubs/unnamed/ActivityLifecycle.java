package unnamed;

import java.util.ArrayList;

// Stands in for AndroidX's LifecycleRegistry: the activity's current stage, told to its observers.
public final class ActivityLifecycle {
    public LifecycleStage currentState = LifecycleStage.INITIALIZED;
    private final ArrayList<RegistryObserver> observers = new ArrayList<>();

    public void addObserver(RegistryObserver observer) {
        observers.add(observer);
        // A new observer hears the current stage only once, whereas LifecycleRegistry replays
        // every event up to that stage.
        observer.onStateChanged(currentState);
    }

    void moveTo(LifecycleStage stage) {
        currentState = stage;
        for (RegistryObserver observer : new ArrayList<>(observers)) observer.onStateChanged(stage);
    }
}
