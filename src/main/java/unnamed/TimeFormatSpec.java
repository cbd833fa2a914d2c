/*
 * Turns the fields gathered by a parse into a LocalTime through resolve.
 */
package unnamed;

import java.time.LocalTime;
import java.time.temporal.ChronoField;
import java.util.Map;

/**
 * A time format: reads a LocalTime; a field it leaves out is zero.
 */
public class TimeFormatSpec extends FormatSpecBase {
    public TimeFormatSpec(FormatStructure structure) {
        super(structure);
    }

    @Override
    Object resolve(Map<ChronoField, Integer> fields) {
        // LocalTime.of rejects values out of range, so an hour of 24 or a minute of 60 throws
        // DateTimeException instead of rolling over.
        return LocalTime.of(get(fields, ChronoField.HOUR_OF_DAY), get(fields, ChronoField.MINUTE_OF_HOUR), get(fields, ChronoField.SECOND_OF_MINUTE));
    }
}
