/*
 * Adds nothing to DateFormatSpec; parsing and resolving come unchanged from it.
 */
package unnamed;

/**
 * A date format, as ResourceProvider makes it.
 */
public final class DateFormatHolder extends DateFormatSpec {
    public DateFormatHolder(FormatStructure structure) {
        super(structure);
    }
}
