/*
 * format and parse each ask structure for a fresh printer or parser; subclasses turn the parsed
 * ChronoField map into a java.time value.
 */
package unnamed;

import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoField;
import java.time.temporal.TemporalAccessor;
import java.util.HashMap;
import java.util.Map;

/**
 * A date-time format: prints a java.time value with its structure, and reads text back into one.
 */
public abstract class FormatSpecBase {
    public final FormatStructure structure;

    protected FormatSpecBase(FormatStructure structure) {
        this.structure = structure;
    }

    public final String format(TemporalAccessor value) {
        StringBuilder out = new StringBuilder();
        structure.printer().format(value, out);
        return out.toString();
    }

    public final Object parse(CharSequence text) {
        String input = text.toString();
        Object[] read = new Object[1];
        // The final rest succeeds only when all text is used, and then keeps that fields map; a
        // reading that stops early returns false so earlier parts may try another way.
        if (!structure.parser().parse(input, 0, new HashMap<>(), (t, pos, fields, rest) -> pos == t.length() && (read[0] = fields) != null)) {
            throw new DateTimeParseException("Text '" + input + "' does not fit the format", input, 0);
        }
        // read[0] holds the map the final rest saw; the array is needed because a lambda cannot
        // assign a local variable.
        return resolve((Map<ChronoField, Integer>) read[0]);
    }

    // java.time rejects a field out of its range.
    abstract Object resolve(Map<ChronoField, Integer> fields);

    static int get(Map<ChronoField, Integer> fields, ChronoField field) {
        return fields.getOrDefault(field, 0);
    }
}
