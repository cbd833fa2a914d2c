package unnamed;

// Stand-in for Compose UI's layout direction as the short-named files see it; LayoutDirection is it.
public interface qx1 {
}
