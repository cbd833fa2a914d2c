/*
 * Wraps one format part: printing always delegates to it, and parsing lets the text skip it.
 */
package unnamed;

/**
 * A format part that the text may leave out; it is always printed.
 */
public final class OptionalFormat implements FormatStructure {
    public final FormatStructure format;

    public OptionalFormat(FormatStructure format) {
        this.format = format;
    }

    @Override
    public FormatPrinter printer() {
        return format.printer();
    }

    @Override
    public FormatParser parser() {
        // The wrapped part is tried first; if it fails, the rest is parsed from the same pos with
        // the unchanged fields.
        return (text, pos, fields, rest) -> format.parser().parse(text, pos, fields, rest) || rest.parse(text, pos, fields, null);
    }
}
