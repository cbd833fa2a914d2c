/*
 * Each call appends one numeric ChronoField part to the builder's list, so call order is the
 * printed and parsed order; appendLeading and appendTrailing only forward to the year and month
 * calls.
 */
package unnamed;

import java.time.temporal.ChronoField;

/**
 * Adds the year and the month to a date format.
 */
public final class DateFields {
    public static void appendYear(FormatBuilder builder) {
        builder.list.add(new BasicFormatStructure(new NumericField(ChronoField.YEAR, 4, 9)));
    }

    public static void appendMonthNumber(FormatBuilder builder) {
        builder.list.add(new BasicFormatStructure(new NumericField(ChronoField.MONTH_OF_YEAR, 2, 2)));
    }

    public static void appendLeading(FormatBuilder builder) {
        appendYear(builder);
    }

    public static void appendTrailing(FormatBuilder builder) {
        appendMonthNumber(builder);
    }
}
