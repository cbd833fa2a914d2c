package unnamed;

// Stand-in for Compose UI's intrinsic measure scope as the short-named files see it.
public interface lp0 {
}
