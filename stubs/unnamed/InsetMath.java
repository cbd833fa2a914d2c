package unnamed;

// Stand-in for Compose's padding helpers: start and end padding, whatever the direction.
public final class InsetMath {
    private InsetMath() {
    }

    public static float startPadding(InsetValues insets, LayoutDirection direction) {
        return insets.start;
    }

    public static float endPadding(InsetValues insets, LayoutDirection direction) {
        return insets.end;
    }
}
