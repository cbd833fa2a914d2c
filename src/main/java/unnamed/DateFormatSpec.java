/*
 * Turns parsed fields into a YearMonth or LocalDate, with java.time checking each range.
 */
package unnamed;

import java.time.YearMonth;
import java.time.temporal.ChronoField;
import java.util.Map;

/**
 * A date format: reads a LocalDate, or a YearMonth when it has no day.
 */
public class DateFormatSpec extends FormatSpecBase {
    public DateFormatSpec(FormatStructure structure) {
        super(structure);
    }

    @Override
    Object resolve(Map<ChronoField, Integer> fields) {
        YearMonth month = YearMonth.of(get(fields, ChronoField.YEAR), get(fields, ChronoField.MONTH_OF_YEAR));
        // Month 2 with day 30 makes atDay throw DateTimeException; a missing month reads as 0,
        // which YearMonth.of rejects.
        return fields.containsKey(ChronoField.DAY_OF_MONTH) ? month.atDay(fields.get(ChronoField.DAY_OF_MONTH)) : month;
    }
}
