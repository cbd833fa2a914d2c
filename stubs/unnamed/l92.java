package unnamed;

// Stand-in for Compose UI's measure policy (short name).
public interface l92 {
}
