package unnamed;

// Stand-in for Compose UI's Modifier.testTag / layoutId.
public final class TestTags {
    public static UiModifier tag(UiModifier modifier, String tag) {
        return modifier.with("testTag", tag);
    }
}
