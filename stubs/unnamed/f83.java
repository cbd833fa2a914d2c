package unnamed;

// Stand-in for Compose UI's nine alignments, top start (U) to bottom end (c0).
public final class f83 {
    public static final un U = new un(-1, -1), V = new un(0, -1), W = new un(1, -1), X = new un(-1, 0),
            Y = new un(0, 0), Z = new un(1, 0), a0 = new un(-1, 1), b0 = new un(0, 1), c0 = new un(1, 1);
}
