/*
 * Prints and parses one ChronoField as decimal digits and serves as its own printer and parser. On
 * parsing it reads as many digits as allowed, then backs off one digit at a time until the rest of
 * the format accepts what follows.
 */
package unnamed;

import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.HashMap;
import java.util.Map;

/**
 * A numeric field of a date-time format, printed zero-padded to minDigits and read with minDigits to
 * maxDigits digits. A field that can be negative (the year) takes a sign, and '+' when it is wider
 * than minDigits.
 */
public class NumericField implements FormatPrinter, FormatParser {
    public final ChronoField field;
    public final int minDigits;
    public final int maxDigits;

    public NumericField(ChronoField field, int minDigits, int maxDigits) {
        this.field = field;
        this.minDigits = minDigits;
        this.maxDigits = maxDigits;
    }

    public final FormatPrinter printer() {
        return this;
    }

    public final FormatParser parser() {
        return this;
    }

    @Override
    public final void format(TemporalAccessor value, StringBuilder out) {
        // For YEAR with minDigits 4, -5 prints "-0005", 2024 prints "2024" and 12345 prints
        // "+12345". An hour of 7 with minDigits 2 prints "07". get throws for a field the value
        // lacks.
        int number = value.get(field);
        String digits = Integer.toString(Math.abs(number));
        if (number < 0) {
            out.append('-');
        } else if (signed() && digits.length() > minDigits) {
            out.append('+');
        }
        out.append("0".repeat(Math.max(0, minDigits - digits.length()))).append(digits);
    }

    @Override
    public final boolean parse(String text, int pos, Map<ChronoField, Integer> fields, FormatParser rest) {
        int sign = 1;
        // A sign is read only for signed fields, and pos moves past it. A lone '-' with no digits
        // after it then fails in the loop below when minDigits is at least 1.
        if (signed() && pos < text.length() && (text.charAt(pos) == '+' || text.charAt(pos) == '-')) {
            sign = text.charAt(pos++) == '-' ? -1 : 1;
        }
        int end = pos;
        // Reading stops at maxDigits even when more digits follow; the rest of the format has to
        // take them.
        while (end < text.length() && end - pos < maxDigits && text.charAt(end) >= '0' && text.charAt(end) <= '9') {
            end++;
        }
        // Longest first: "20240305" still gives a four-digit year.
        for (; end - pos >= minDigits; end--) {
            // Each attempt works on its own copy, so a value from a failed split never reaches the
            // caller's map.
            Map<ChronoField, Integer> read = new HashMap<>(fields);
            read.put(field, sign * Integer.parseInt(text.substring(pos, end)));
            if (rest.parse(text, end, read, null)) {
                return true;
            }
        }
        return false;
    }

    private boolean signed() {
        // Only fields whose range has a negative minimum, such as YEAR, print or read a sign.
        return field.range().getMinimum() < 0;
    }

    @Override
    public String toString() {
        return field.toString();
    }
}
