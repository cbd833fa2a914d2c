/*
 * Resolves parsed fields into a LocalDateTime, letting java.time reject out-of-range values.
 */
package unnamed;

import java.time.LocalDateTime;
import java.time.temporal.ChronoField;
import java.util.Map;

/**
 * A date-time format: reads a LocalDateTime.
 */
public final class DateTimeFormatSpec extends FormatSpecBase {
    public DateTimeFormatSpec(FormatStructure structure) {
        super(structure);
    }

    @Override
    Object resolve(Map<ChronoField, Integer> fields) {
        // Missing fields read as 0: a format without seconds gives second 0, but a missing day of
        // month gives 0 and LocalDateTime.of throws.
        return LocalDateTime.of(get(fields, ChronoField.YEAR), get(fields, ChronoField.MONTH_OF_YEAR), get(fields, ChronoField.DAY_OF_MONTH),
                get(fields, ChronoField.HOUR_OF_DAY), get(fields, ChronoField.MINUTE_OF_HOUR), get(fields, ChronoField.SECOND_OF_MINUTE));
    }
}
