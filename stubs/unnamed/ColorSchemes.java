package unnamed;

import java.util.Objects;

// Stand-in for Material's colour scheme helpers.
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static void check(ColorScheme colors) {
        Objects.requireNonNull(colors, "colors");
    }
}
