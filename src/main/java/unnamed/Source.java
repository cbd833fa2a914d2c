package unnamed;

/**
 * Something bytes are read from; DataSource is the form that reads.
 */
public interface Source {
}
