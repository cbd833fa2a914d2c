/*
 * Exposes a size and lookup by position, with nothing for changing the items.
 */
package unnamed;

/**
 * A list read by index.
 */
public interface SourceList {
    int getSize();

    Object get(int index);
}
