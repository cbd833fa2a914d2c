package unnamed;

/**
 * The time limit of a sink's or source's operations.
 */
public class IoTimeout {
    // The timeout with no deadline.
    public static final IoTimeout NONE = new IoTimeout();
}
