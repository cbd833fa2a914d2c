/*
 * Adds nothing to MinuteField; the padding mode goes straight to it.
 */
package unnamed;

/**
 * The trailing field of a time format: the minute.
 */
public final class TrailingFieldDirective extends MinuteField {
    public TrailingFieldDirective(PaddingMode padding) {
        super(padding);
    }
}
