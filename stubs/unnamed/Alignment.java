package unnamed;

// Stand-in for Compose UI's nine alignments, TopStart to BottomEnd.
public final class Alignment {
    public static final BiasAlignment TopStart = new BiasAlignment(-1, -1), TopCenter = new BiasAlignment(0, -1),
            TopEnd = new BiasAlignment(1, -1), CenterStart = new BiasAlignment(-1, 0), Center = new BiasAlignment(0, 0),
            CenterEnd = new BiasAlignment(1, 0), BottomStart = new BiasAlignment(-1, 1),
            BottomCenter = new BiasAlignment(0, 1), BottomEnd = new BiasAlignment(1, 1);
}
