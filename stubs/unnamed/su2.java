package unnamed;

// Stand-in for Compose's mutableStateOf (short name).
public final class su2 {
    public static gp2 i(Object value) {
        return States.mutableOf(value);
    }
}
