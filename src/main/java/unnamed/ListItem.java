package unnamed;

/**
 * An item that an ItemFilter tests.
 */
public interface ListItem {
}
