package unnamed;

// A value that a DelayedValueHolder keeps.
public final class co1 {
    public final int value;

    public co1(int value) {
        this.value = value;
    }
}
