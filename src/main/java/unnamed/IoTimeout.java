package unnamed;

/**
 * The time limit of a sink's or source's operations.
 */
public class IoTimeout {
}
