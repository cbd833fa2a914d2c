/*
 * Prints and reads MINUTE_OF_HOUR as exactly two unsigned digits, 00 to 59.
 */
package unnamed;

import java.time.temporal.ChronoField;

/**
 * The minute of the hour, two digits (ZERO is the only padding).
 */
public class MinuteField extends NumericField {
    public MinuteField(PaddingMode padding) {
        super(ChronoField.MINUTE_OF_HOUR, 2, 2);
    }
}
