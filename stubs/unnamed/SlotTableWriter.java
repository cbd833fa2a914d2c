package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Stand-in for Compose runtime's slot table writer. Each group is five ints (key, unused, parent,
// size, data anchor); groups and slots are gap buffers whose gap stays at the end. An anchor past
// a gap would be a negative distance from the end. Parent sizes are left to the caller.
public final class SlotTableWriter implements OperationScope {
    public int[] groups;
    public Object[] slots;
    public int groupGapStart, groupGapLen, slotsGapStart, slotsGapLen, slotsGapOwner;
    public int insertCount, currentGroup, parent = -1, currentGroupEnd;
    public final ArrayList anchors = new ArrayList();

    public SlotTableWriter(int groupCapacity, int slotCapacity) {
        groups = new int[groupCapacity * 5];
        slots = new Object[slotCapacity];
        groupGapLen = groupCapacity;
        slotsGapLen = slotCapacity;
    }

    public static int toDataAnchor(int index, int gapStart, int gapLen, int capacity) {
        return index > gapStart ? index - (capacity - gapLen) - 1 : index;
    }

    public int groupsSize() {
        return groupGapStart;
    }

    public int groupAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    // The gap's start is where the data ends, so it maps to itself.
    public int dataAddress(int index) {
        return index <= slotsGapStart ? index : index + slotsGapLen;
    }

    public int dataIndex(int[] groups, int address) {
        int anchor = address < groupGapStart ? groups[address * 5 + 4] : slotsGapStart;
        return anchor < 0 ? anchor + slotsGapStart + 1 : anchor;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location < 0 ? groupGapStart + anchor.location : anchor.location;
    }

    // Inserts size empty groups at currentGroup.
    public void insertGroups(int size) {
        int at = currentGroup, end = groupGapStart;
        shift(at, size);
        if (groupGapLen < size) {
            int grow = Math.max(groups.length / 5, size);
            groups = Arrays.copyOf(groups, groups.length + grow * 5);
            groupGapLen += grow;
        }
        int data = dataIndex(groups, at);
        System.arraycopy(groups, at * 5, groups, (at + size) * 5, (end - at) * 5);
        for (int i = at; i < at + size; i++) System.arraycopy(new int[]{0, 0, parent, 1, data}, 0, groups, i * 5, 5);
        groupGapStart += size;
        groupGapLen -= size;
        currentGroupEnd += size;
    }

    // Removes len groups at start; true when anchors pointed into them.
    public boolean removeGroups(int start, int len) {
        boolean removed = anchors.removeIf(anchor -> anchorIndex((GroupAnchor) anchor) >= start && anchorIndex((GroupAnchor) anchor) < start + len);
        shift(start + len, -len);
        System.arraycopy(groups, (start + len) * 5, groups, start * 5, (groupGapStart - start - len) * 5);
        groupGapStart -= len;
        groupGapLen += len;
        if (start < currentGroupEnd) currentGroupEnd -= len;
        return removed;
    }

    // Moves the parents and anchors at or past from by the given count.
    private void shift(int from, int by) {
        for (int i = 0; i < groupGapStart; i++) if (groups[i * 5 + 2] >= from) groups[i * 5 + 2] += by;
        for (Object anchor : anchors) {
            int index = anchorIndex((GroupAnchor) anchor);
            if (index >= from) ((GroupAnchor) anchor).location = index + by;
        }
    }

    // Sets parent on the children from firstChild to endGroup, and on their children in turn.
    public void fixParentAnchors(int parent, int endGroup, int firstChild) {
        for (int child = firstChild; child < endGroup; child += groups[child * 5 + 3]) {
            groups[child * 5 + 2] = parent;
            fixParentAnchors(child, child + groups[child * 5 + 3], child + 1);
        }
    }

    // Inserts count empty slots where the current group's data starts.
    public void insertSlots(int count, int owner) {
        int[] data = dataIndexes();
        int at = dataIndex(groups, currentGroup);
        for (int i = currentGroup; i < data.length; i++) data[i] += count;
        if (slotsGapLen < count) {
            int grow = Math.max(slots.length, count);
            slots = Arrays.copyOf(slots, slots.length + grow);
            slotsGapLen += grow;
        }
        System.arraycopy(slots, at, slots, at + count, slotsGapStart - at);
        Arrays.fill(slots, at, at + count, null);
        slotsGapStart += count;
        slotsGapLen -= count;
        slotsGapOwner = owner;
        storeData(data);
    }

    public void removeSlots(int start, int len, int owner) {
        int[] data = dataIndexes();
        for (int i = 0; i < data.length; i++) if (data[i] > start) data[i] = Math.max(start, data[i] - len);
        System.arraycopy(slots, start + len, slots, start, slotsGapStart - start - len);
        slotsGapStart -= len;
        slotsGapLen += len;
        Arrays.fill(slots, slotsGapStart, slotsGapStart + len, null);
        slotsGapOwner = owner;
        storeData(data);
    }

    private int[] dataIndexes() {
        int[] data = new int[groupGapStart];
        for (int i = 0; i < data.length; i++) data[i] = dataIndex(groups, i);
        return data;
    }

    private void storeData(int[] data) {
        for (int i = 0; i < data.length; i++) groups[i * 5 + 4] = data[i];
    }
}
