package unnamed;

// Stand-in for Compose UI's intrinsic size source (short name): the sizes for
// an input and a cross size, and whether it has any.
public interface iz1 {
    int a(lp0 input, int i);

    int b(lp0 input, int i);

    boolean d();
}
