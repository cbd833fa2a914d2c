package unnamed;

// Stand-in for Compose UI's Modifier (short name); UiModifier is it.
public interface bb2 {
}
