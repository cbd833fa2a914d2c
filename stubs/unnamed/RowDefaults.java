package unnamed;

// Stand-in for Material's row defaults, in dp.
public final class RowDefaults {
    public static final float minHeight = 56.0F, spacing = 8.0F;
}
