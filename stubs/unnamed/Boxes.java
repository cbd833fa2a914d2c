package unnamed;

// Stand-in for Compose foundation's Box.
public final class Boxes {
    public static BoxPolicy policy(un alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) ep.c(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, ComposeContext composer, int flags) {
        ep.a(modifier, composer, flags);
    }
}
