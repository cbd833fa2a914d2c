/*
 * A window over a SourceList that starts at offset and has a length fixed at construction. Each
 * index is shifted by offset and checked against this view's size. Nested sublists are built on
 * the same source with this view's offset added, e.g. offset 3 with subList(1, 4) covers source
 * indexes 4 to 6.
 */
package unnamed;

import java.util.List;

public final class SubListView extends BaseList {
    public final SourceList source;
    public final int offset;

    public final int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
        return new SubListView(this.source, fromIndex + this.offset, this.offset + toIndex);
    }

    public SubListView(SourceList source, int fromIndex, int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        // The range is checked against the source's current size only once, at construction.
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, source.getSize());
        this.size = (toIndex - fromIndex);
    }
}
