/*
 * Has no behaviour of its own; all of it comes from BasicFormatStructure.
 */
package unnamed;

/**
 * A format part of one field: a BasicFormatStructure.
 */
public final class BasicFormat extends BasicFormatStructure {
    public BasicFormat(NumericField directive) {
        super(directive);
    }
}
