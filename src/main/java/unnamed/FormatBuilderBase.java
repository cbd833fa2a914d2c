/*
 * Adds nothing to FormatBuilder; subclasses keep its list and build.
 */
package unnamed;

/**
 * The builders of the date, time and date-time formats.
 */
public class FormatBuilderBase extends FormatBuilder {
    public FormatBuilderBase(ElementListBuilder list) {
        super(list);
    }
}
