package unnamed;

// Stand-in for Compose UI's nine alignments, top start (U) to bottom end (c0).
public final class Alignment {
    public static final BiasAlignment U = new BiasAlignment(-1, -1), V = new BiasAlignment(0, -1), W = new BiasAlignment(1, -1), X = new BiasAlignment(-1, 0),
            Y = new BiasAlignment(0, 0), Z = new BiasAlignment(1, 0), a0 = new BiasAlignment(-1, 1), b0 = new BiasAlignment(0, 1), c0 = new BiasAlignment(1, 1);
}
