package unnamed;

// Stand-in for Compose UI's intrinsic measure scope (short name).
public interface lp0 {
}
