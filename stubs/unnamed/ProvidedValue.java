package unnamed;

// Stands in for Compose's ProvidedValue: one local with the value given to it.
public final class ProvidedValue {
    public final LocalKey local;
    public final Object value;

    public ProvidedValue(LocalKey local, Object value) {
        this.local = local;
        this.value = value;
    }
}
