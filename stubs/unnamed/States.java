package unnamed;

// Stands in for Compose's mutableStateOf.
public final class States {
    public static StateValue mutableOf(Object value) {
        return new StateValue(value);
    }
}
