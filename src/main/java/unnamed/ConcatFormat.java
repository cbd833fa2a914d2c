/*
 * Joins format parts into one: printing runs each part's printer in order into one StringBuilder,
 * and parsing chains their parsers so each part hands off to the next.
 */
package unnamed;

import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Format parts one after another.
 */
public final class ConcatFormat implements FormatStructure {
    public final List<FormatStructure> parts;

    public ConcatFormat(List parts) {
        this.parts = new ArrayList<FormatStructure>(parts);
    }

    @Override
    public FormatPrinter printer() {
        return (value, out) -> parts.forEach(part -> part.printer().format(value, out));
    }

    @Override
    public FormatParser parser() {
        return (text, pos, fields, rest) -> parse(0, text, pos, fields, rest);
    }

    private boolean parse(int index, String text, int pos, Map<ChronoField, Integer> fields, FormatParser rest) {
        if (index == parts.size()) {
            return rest.parse(text, pos, fields, null);
        }
        // With two parts, part 0 gets parse(1) as its rest, part 1 gets parse(2), and parse(2)
        // calls the outer rest; a failure anywhere returns false back up the chain.
        return parts.get(index).parser().parse(text, pos, fields, (t, p, f, r) -> parse(index + 1, t, p, f, rest));
    }
}
