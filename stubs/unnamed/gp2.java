package unnamed;

// Stand-in for Compose's State as the short-named files see it; StateHolder is it.
public interface gp2 {
}
