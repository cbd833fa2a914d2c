package unnamed;

// Stand-in for Compose UI's LayoutNode constructor (short name).
public final class hy1 {
    public static final NodeConstructor L0 = NodeConstructors.DEFAULT;
}
