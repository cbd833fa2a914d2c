package unnamed;

import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Format parts one after another.
 */
public final class ConcatFormat implements qh2 {
    public final List<qh2> parts;

    public ConcatFormat(List parts) {
        this.parts = new ArrayList<qh2>(parts);
    }

    @Override
    public ue0 a() {
        return (value, out) -> parts.forEach(part -> part.a().format(value, out));
    }

    @Override
    public rp2 b() {
        return (text, pos, fields, rest) -> parse(0, text, pos, fields, rest);
    }

    private boolean parse(int index, String text, int pos, Map<ChronoField, Integer> fields, rp2 rest) {
        if (index == parts.size()) {
            return rest.parse(text, pos, fields, null);
        }
        return parts.get(index).b().parse(text, pos, fields, (t, p, f, r) -> parse(index + 1, t, p, f, rest));
    }
}
