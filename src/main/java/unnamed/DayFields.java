/*
 * Appends the day of the month as one numeric part, after whatever the builder already holds.
 */
package unnamed;

import java.time.temporal.ChronoField;

/**
 * Adds the day of the month to a date format.
 */
public final class DayFields {
    public static void appendDay(FormatBuilder builder) {
        builder.list.add(new BasicFormatStructure(new NumericField(ChronoField.DAY_OF_MONTH, 2, 2)));
    }
}
