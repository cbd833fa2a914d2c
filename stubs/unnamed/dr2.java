package unnamed;

// Stand-in for Compose's composition local map (short name); LocalsMap is it.
public interface dr2 {
}
