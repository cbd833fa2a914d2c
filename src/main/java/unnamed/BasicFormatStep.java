/*
 * Behaves exactly like BasicFormat and compares equal to one that wraps the same field.
 */
package unnamed;

/**
 * A format part of one field: a BasicFormatStructure.
 */
public final class BasicFormatStep extends BasicFormatStructure {
    public BasicFormatStep(NumericField directive) {
        super(directive);
    }
}
