package unnamed;

public final class DelayedValueHolder implements do1 {
    public final gp2 state;

    public DelayedValueHolder(int initialValue) {
        // The initial value is stored once, wrapped in co1 inside state.
        this.state = su2.i(new co1(initialValue));
    }
}
