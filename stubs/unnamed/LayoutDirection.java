package unnamed;

// Stand-in for Compose UI's layout direction (qx1 in the short-named files).
public enum LayoutDirection implements qx1 {
    Ltr, Rtl
}
