/*
 * Prints and reads HOUR_OF_DAY as exactly two unsigned digits, 00 to 23.
 */
package unnamed;

import java.time.temporal.ChronoField;

/**
 * The hour of the day, two digits (ZERO is the only padding).
 */
public class HourField extends NumericField {
    public HourField(PaddingMode padding) {
        super(ChronoField.HOUR_OF_DAY, 2, 2);
    }
}
