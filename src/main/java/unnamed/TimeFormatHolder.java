/*
 * Adds nothing to TimeFormatSpec and passes the structure straight to it.
 */
package unnamed;

/**
 * A time format, as ResourceProvider makes it.
 */
public final class TimeFormatHolder extends TimeFormatSpec {
    public TimeFormatHolder(FormatStructure structure) {
        super(structure);
    }
}
