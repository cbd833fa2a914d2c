/*
 * build hands the list to ConcatFormat, which copies it, so parts added afterwards miss a format
 * already built.
 */
package unnamed;

/**
 * Collects the parts of a date-time format in its list; build() joins them in order.
 */
public class FormatBuilder {
    public final ElementListBuilder list;

    public FormatBuilder(ElementListBuilder list) {
        this.list = list;
    }

    public final ConcatFormat build() {
        return new ConcatFormat(list.elements);
    }
}
