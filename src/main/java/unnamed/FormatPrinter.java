/*
 * Implementations append to out and return nothing; ConcatFormat runs them in sequence.
 */
package unnamed;

import java.time.temporal.TemporalAccessor;

/**
 * Prints a format part of a java.time value.
 */
public interface FormatPrinter {
    void format(TemporalAccessor value, StringBuilder out);
}
