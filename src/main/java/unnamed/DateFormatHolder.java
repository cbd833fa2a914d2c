package unnamed;

/**
 * A date format, as ResourceProvider makes it.
 */
public final class DateFormatHolder extends DateFormatSpec {
    public DateFormatHolder(qh2 structure) {
        super(structure);
    }
}
