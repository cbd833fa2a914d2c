package unnamed;

// Stands in for the Unit value that Compose's layout lambdas return.
public final class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private UnitResult() {
    }
}
