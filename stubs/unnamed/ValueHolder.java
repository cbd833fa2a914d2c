package unnamed;

// Stand-in for a Kotlin object reference: one mutable value.
public final class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
