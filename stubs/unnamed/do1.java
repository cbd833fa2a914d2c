package unnamed;

// Stand-in for a Compose holder of a value that arrives later (as the short-named files see it).
public interface do1 {
}
