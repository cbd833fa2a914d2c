package unnamed;

// Stand-in for Compose foundation's size modifiers, kept as elements (sizes in dp).
public final class SizeModifiers {
    public static final UiModifier fill = EmptyModifier.INSTANCE.with("fillMaxWidth", 1.0F);

    public static UiModifier minSize(UiModifier modifier, float minWidth, float minHeight) {
        return modifier.with("minWidth", minWidth).with("minHeight", minHeight);
    }

    public static UiModifier widthLimit(UiModifier modifier, float maxWidth, int mask) {
        return modifier.with("maxWidth", maxWidth);
    }
}
