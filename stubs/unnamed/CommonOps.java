package unnamed;

import java.util.Objects;

// Stand-in for Kotlin's and Compose's small helpers that the composables call.
public final class CommonOps {
    public static UiModifier combine(UiModifier first, UiModifier second) {
        return first.then(second);
    }

    public static boolean equalTo(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static UiModifier chain(UiModifier modifier, Color background) {
        return modifier.with("background", background);
    }
}
