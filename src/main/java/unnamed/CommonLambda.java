/*
 * Turns a size and a layout direction into a start offset; failArgument always throws
 * IllegalArgumentException.
 */
package unnamed;

// Small shared lambdas, chosen by kind (7: the start offset for a free
// size and layout direction).
public final class CommonLambda implements TwoArgFunction {
    public final byte kind;

    public CommonLambda(byte kind) {
        this.kind = kind;
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    @Override
    public Object invoke(Object size, Object direction) {
        // Only Ltr gives 0; any other direction, null included, returns size itself, so size 40 in
        // Rtl gives 40.
        return direction == LayoutDirection.Ltr ? 0 : size;
    }
}
