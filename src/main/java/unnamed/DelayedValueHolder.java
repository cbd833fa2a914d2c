package unnamed;

public final class DelayedValueHolder implements LateValueHolder {
    public final StateHolder state;

    public DelayedValueHolder(int initialValue) {
        // The initial value is stored once, wrapped in HeldValue inside state.
        this.state = States.mutableOf(new HeldValue(initialValue));
    }
}
