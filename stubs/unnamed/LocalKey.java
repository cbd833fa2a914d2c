package unnamed;

// Stands in for Compose's CompositionLocal: a key whose value is provided to a subtree, else made
// by its default (which may throw "CompositionLocal X not present").
public class LocalKey {
    public final ValueSupplier defaultValue;

    public LocalKey(ValueSupplier defaultValue) {
        this.defaultValue = defaultValue;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
