package unnamed;

// Stand-in for a Compose holder of a value that arrives later (short name).
public interface do1 {
}
