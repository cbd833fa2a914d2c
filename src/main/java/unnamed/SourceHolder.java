package unnamed;

/**
 * Holds a reference to a {@link Source} instance.
 */
public final class SourceHolder {

    /**
     * Set once in the constructor. No null check is made.
     */
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
