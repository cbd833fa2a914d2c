package unnamed;

// Stand-in for Compose UI's node setters (short name).
public final class va1 {
    public static final TwoArgFunction a0 = NodeSetters.setModifier, b0 = NodeSetters.setLocals,
            c0 = NodeSetters.setPolicy, d0 = NodeSetters.setKeyHash;
}
