package unnamed;

// Stand-in for Compose UI's measure policy as the short-named files see it.
public interface l92 {
}
