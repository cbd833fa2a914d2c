package unnamed;

// Stand-in for Compose foundation's equal insets on all sides, in dp.
public final class Insets {
    public final float all;

    private Insets(float all) {
        this.all = all;
    }

    public static Insets of(float all, int mask) {
        return new Insets(all);
    }
}
