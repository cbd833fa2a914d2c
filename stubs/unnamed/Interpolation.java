package unnamed;

// Stand-in for Compose's linear interpolation helpers.
public final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static int lerpInt(float fraction, int start, int stop) {
        // Unlike Compose's lerp, which adds the rounded double difference to start, this rounds
        // the whole float sum, so values beyond 2^24 lose precision: start and stop both 16777217
        // give 16777216.
        return Math.round(lerp(start, stop, fraction));
    }
}
