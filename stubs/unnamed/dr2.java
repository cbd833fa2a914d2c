package unnamed;

// Stand-in for Compose's composition local map as the short-named files see it; LocalsMap is it.
public interface dr2 {
}
