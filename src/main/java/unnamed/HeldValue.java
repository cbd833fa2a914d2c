/*
 * Boxes one int in a final field set once at construction.
 */
package unnamed;

// A value that a DelayedValueHolder keeps.
public final class HeldValue {
    public final int value;

    public HeldValue(int value) {
        this.value = value;
    }
}
