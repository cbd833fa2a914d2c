/*
 * A read-only list view of one pointer's historical samples in a MotionEvent. The samples are read
 * once, on first access, into a list of HistoricalChange entries. The event reference is then
 * dropped, so every later read uses that list.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class MotionEventPoints extends BaseReadOnlyList {
    public final int pointerIndex;
    /**
     * Null until getHistory first runs; after that it is the only source of elements.
     */
    public ArrayList historicalPoints;
    /**
     * Cleared once the history is built, so this list no longer keeps the event alive.
     */
    public MotionEvent event;

    public MotionEventPoints(MotionEvent event, int pointerIndex) {
        super(0);
        this.event = event;
        this.pointerIndex = pointerIndex;
    }

    public final List getHistory() {
        if (this.historicalPoints == null) {
            MotionEvent event = this.event;
            event.getClass();
            int historySize = event.getHistorySize();
            // Samples are filtered below, so the list can be shorter than the history size, and
            // its indexes need not match the event's history indexes.
            ArrayList list = new ArrayList(historySize);
            for (int i = 0; i < historySize; i++) {
                int pointer = this.pointerIndex;
                float x = event.getHistoricalX(pointer, i);
                float y = event.getHistoricalY(pointer, i);
                // keep only finite coordinates
                if ((Float.floatToRawIntBits(x) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(y) & Integer.MAX_VALUE) < 2139095040) {
                    // The bits of x go in the upper 32 bits and the bits of y in the lower 32 bits
                    // of one long: x bits 0x3F800000 and y bits 0x40000000 pack into
                    // 0x3F80000040000000.
                    list.add(new HistoricalChange(event.getHistoricalEventTime(i), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL), 1.0f, 0L));
                }
            }
            this.historicalPoints = list;
            this.event = null;
            return list;
        }
        return this.historicalPoints;
    }

    @Override
    public final int getSize() {
        return getHistory().size();
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a HistoricalChange cannot be an element, so it is rejected before
        // the base search runs.
        if (!(obj instanceof HistoricalChange)) {
            return false;
        }
        return super.contains((HistoricalChange) obj);
    }

    @Override
    public final Object get(int i) {
        return (HistoricalChange) getHistory().get(i);
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof HistoricalChange)) {
            return -1;
        }
        return super.indexOf((HistoricalChange) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof HistoricalChange)) {
            return -1;
        }
        return super.lastIndexOf((HistoricalChange) obj);
    }
}
