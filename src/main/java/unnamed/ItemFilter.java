/*
 * Tests list items; DEFAULT is a shared SharedLambda created with 11.
 */
package unnamed;

public interface ItemFilter {
    SharedLambda DEFAULT = new SharedLambda((byte) 11);

    boolean test(ListItem item);
}
