/*
 * Holders of the same instance all see each write to value.
 */
package unnamed;

/** A float that can change. */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
