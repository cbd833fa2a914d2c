package unnamed;

// Stand-in for Compose UI's layout direction (short name); LayoutDirection is it.
public interface qx1 {
}
