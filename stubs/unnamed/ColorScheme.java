package unnamed;

// Stand-in for Material's colour scheme; the row layout only requires one.
public final class ColorScheme {
}
