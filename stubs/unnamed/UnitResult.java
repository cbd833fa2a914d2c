package unnamed;

// The Unit value as the layout lambdas return it.
public final class UnitResult {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private UnitResult() {
    }
}
