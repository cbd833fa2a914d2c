/*
 * Adapts one NumericField to FormatStructure. equals tests instanceof BasicFormatStructure rather
 * than the exact class, so a BasicFormat and a BasicFormatStep wrapping equal fields compare
 * equal, and toString prints BasicFormatStructure(...) for both. The methods are final, so
 * subclasses cannot change this.
 */
package unnamed;

/**
 * Both accessors pass straight to the wrapped NumericField, and equality and hash depend only on that
 * delegate.
 */
public class BasicFormatStructure implements FormatStructure {
    public final NumericField delegate;

    public BasicFormatStructure(NumericField delegate) {
        this.delegate = delegate;
    }

    @Override
    public final FormatPrinter printer() {
        return delegate.printer();
    }

    @Override
    public final FormatParser parser() {
        return delegate.parser();
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof BasicFormatStructure) && delegate.equals(((BasicFormatStructure) obj).delegate);
    }

    @Override
    public final int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "BasicFormatStructure(" + delegate + ")";
    }
}
