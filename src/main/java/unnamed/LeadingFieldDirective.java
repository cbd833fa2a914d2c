/*
 * Reuses HourField unchanged, so the leading field is a two-digit hour.
 */
package unnamed;

/**
 * The leading field of a time format: the hour.
 */
public final class LeadingFieldDirective extends HourField {
    public LeadingFieldDirective(PaddingMode padding) {
        super(padding);
    }
}
