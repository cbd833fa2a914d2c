package unnamed;

// Stand-in for Compose UI's Modifier as the short-named files see it; UiModifier is it.
public interface bb2 {
}
