/*
 * Adds nothing to FormatBuilderBase beyond its own type name.
 */
package unnamed;

/**
 * Builds a date format.
 */
public final class DateFormatBuilder extends FormatBuilderBase {
    public DateFormatBuilder(ElementListBuilder list) {
        super(list);
    }
}
