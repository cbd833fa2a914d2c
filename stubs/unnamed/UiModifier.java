package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

// Stand-in for Compose UI's Modifier: a chain of (key, value) elements, outermost first. A node
// takes each element into its semantics; a "semantics" element is a function that edits them.
public class UiModifier {
    public final UiModifier outer;
    public final String key;
    public final Object value;

    public UiModifier(UiModifier outer, String key, Object value) {
        this.outer = outer;
        this.key = key;
        this.value = value;
    }

    public final UiModifier with(String key, Object value) {
        return new UiModifier(this, key, value);
    }

    public final UiModifier then(UiModifier other) {
        return other.key == null ? this : then(other.outer).with(other.key, other.value);
    }

    public final void applyTo(Map<String, Object> semantics) {
        if (key == null) return;
        outer.applyTo(semantics);
        if (key.equals("semantics")) ((Function1) value).invoke(semantics);
        else semantics.put(key, value);
    }
}
