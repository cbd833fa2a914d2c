package unnamed;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Objects;

// Stands in for Compose's snapshot state: a read during composition subscribes the reading
// restart scope; a write of another value recomposes those scopes on the main looper.
public final class StateValue implements StateHolder {
    private Object value;
    private final LinkedHashSet<RestartScope> readers = new LinkedHashSet<>();

    StateValue(Object value) {
        this.value = value;
    }

    @Override
    public synchronized Object getValue() {
        ComposeContext composer = ComposeContext.composing;
        if (composer != null && Looper.myLooper() == Looper.getMainLooper()) {
            RestartScope scope = composer.currentScope();
            if (scope != null) readers.add(scope);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        RestartScope[] toInvalidate;
        synchronized (this) {
            if (Objects.equals(this.value, value)) return;
            this.value = value;
            toInvalidate = readers.toArray(new RestartScope[0]);
            readers.clear();
        }
        // Scopes are invalidated at once on the writing thread, while Compose notifies readers
        // only after the snapshot holding the write is applied.
        for (RestartScope scope : toInvalidate) scope.invalidate();
    }
}
