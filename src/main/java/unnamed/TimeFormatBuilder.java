/*
 * Adds nothing to FormatBuilderBase and hands it the element list unchanged.
 */
package unnamed;

/**
 * Builds a time format.
 */
public final class TimeFormatBuilder extends FormatBuilderBase {
    public TimeFormatBuilder(ElementListBuilder list) {
        super(list);
    }
}
