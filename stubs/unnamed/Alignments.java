package unnamed;

// Stand-in for Compose UI's alignments that the composables name.
public final class Alignments {
    public static final VerticalAlign rowAlignment = new VerticalAlign(0);
    public static final BiasAlignment boxAlignment = Alignment.Center;
}
