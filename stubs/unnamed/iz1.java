package unnamed;

// Stand-in for Compose UI's intrinsic size source as the short-named files see it: the sizes for
// an input and a cross size, and whether it has any.
public interface iz1 {
    int a(lp0 input, int i);

    int b(lp0 input, int i);

    boolean d();
}
