package unnamed;

// Stand-in for Compose's padding helpers: left and right padding for a direction.
public final class InsetMath {
    private InsetMath() {
    }

    public static float startPadding(InsetValues insets, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? insets.start : insets.end;
    }

    public static float endPadding(InsetValues insets, LayoutDirection direction) {
        return direction == LayoutDirection.Ltr ? insets.end : insets.start;
    }
}
