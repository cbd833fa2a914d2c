/*
 * create takes no input, so the value it makes depends only on the implementation.
 */
package unnamed;

/**
 * Makes a value on demand, such as a composition local's default.
 */
public interface ValueSupplier {
    Object create();
}
