package unnamed;

// Stand-in for Compose UI's LayoutNode constructor as the short-named files name it.
public final class hy1 {
    public static final NodeConstructor L0 = NodeConstructors.DEFAULT;
}
