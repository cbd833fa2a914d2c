package unnamed;

// Stand-in for Compose's state record base; also holds Kotlin's roundToInt.
public class StateBase {
    public static int roundToInt(float value) {
        // NaN gives 0 here, while Kotlin's roundToInt throws IllegalArgumentException for NaN.
        return Math.round(value);
    }
}
