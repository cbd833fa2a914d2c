package unnamed;

// Stand-in for Compose's State (short name); StateHolder is it.
public interface gp2 {
}
