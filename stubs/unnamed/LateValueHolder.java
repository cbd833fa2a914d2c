package unnamed;

// Stand-in for a Compose holder of a value that arrives later.
public interface LateValueHolder {
}
