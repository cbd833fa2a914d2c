/*
 * Static helpers with no state; the class cannot be instantiated.
 */
package unnamed;

/** Steps of the generated hashCode and toString methods. */
public final class CodeHelpers {
    private CodeHelpers() {
    }

    /** Adds the value's hash (0 for null) to hash, then multiplies by factor. */
    public static int mixHash(int hash, int factor, Object value) {
        // Example: mixHash(17, 31, "a") gives (17 + 97) * 31 = 3534.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        // Appends to the caller's builder, so the builder itself changes too: "P(x=" with 3 and
        // ")" gives "P(x=3)".
        return builder.append(value).append(suffix).toString();
    }
}
