/*
 * Only a distinct type; all behavior comes from FormatBuilderBase.
 */
package unnamed;

/**
 * Builds a date-time format.
 */
public final class DateTimeFormatBuilder extends FormatBuilderBase {
    public DateTimeFormatBuilder(ElementListBuilder list) {
        super(list);
    }
}
