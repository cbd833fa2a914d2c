package unnamed;

// Stand-in for Compose foundation's Box.
public final class Boxes {
    public static BoxPolicy policy(BiasAlignment alignment, boolean propagateMinConstraints) {
        return (BoxPolicy) BoxKt.policyFor(alignment, propagateMinConstraints);
    }

    public static void box(UiModifier modifier, ComposeContext composer, int flags) {
        BoxKt.box(modifier, composer, flags);
    }
}
