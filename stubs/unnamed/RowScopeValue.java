package unnamed;

// Stand-in for Compose foundation's RowScope instance.
public final class RowScopeValue {
    public static final RowScopeValue INSTANCE = new RowScopeValue();
}
