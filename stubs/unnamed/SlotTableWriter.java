package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

// Stand-in for Compose runtime's slot table writer. Each group takes five ints (key, unused,
// parent index, size, data anchor); groups and their slots sit in two gap buffers. A data anchor
// is the data index, or past the slot gap a negative distance from the data's end; a GroupAnchor
// is the same for group indexes. Parent sizes are left to the caller.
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
        return groups.length / 5 - groupGapLen;
    }

    public int groupAddress(int index) {
        return index < groupGapStart ? index : index + groupGapLen;
    }

    public int dataAddress(int index) {
        return index < slotsGapStart ? index : index + slotsGapLen;
    }

    public int dataIndex(int[] groups, int address) {
        int dataSize = slots.length - slotsGapLen;
        if (address * 5 >= groups.length) return dataSize;
        int anchor = groups[address * 5 + 4];
        return anchor < 0 ? anchor + dataSize + 1 : anchor;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location < 0 ? groupsSize() + anchor.location : anchor.location;
    }

    // Adds a group at the end, with its slots; for building a table.
    public void append(int key, int size, int parent, Object... data) {
        int index = groupsSize();
        growGroups(1);
        moveGroupGap(index);
        int dataStart = slots.length - slotsGapLen;
        growSlots(data.length);
        moveSlotGap(dataStart);
        System.arraycopy(data, 0, slots, dataStart, data.length);
        slotsGapStart += data.length;
        slotsGapLen -= data.length;
        int[] record = {key, 0, parent, size, dataStart};
        System.arraycopy(record, 0, groups, index * 5, 5);
        groupGapStart++;
        groupGapLen--;
    }

    public GroupAnchor anchor(int index) {
        int at = AnchorSearch.find(anchors, index, groupsSize());
        if (at < anchors.size() && anchorIndex((GroupAnchor) anchors.get(at)) == index) return (GroupAnchor) anchors.get(at);
        GroupAnchor anchor = new GroupAnchor(index >= groupGapStart ? index - groupsSize() : index);
        anchors.add(at, anchor);
        return anchor;
    }

    public int key(int index) {
        return groups[groupAddress(index) * 5];
    }

    public int parentOf(int index) {
        return groups[groupAddress(index) * 5 + 2];
    }

    public Object slot(int index, int n) {
        return slots[dataAddress(dataIndex(groups, groupAddress(index)) + n)];
    }

    // Inserts size empty groups at currentGroup.
    public void insertGroups(int size) {
        if (size <= 0) return;
        int at = currentGroup;
        int[] marks = anchorIndexes();
        for (int i = 0; i < marks.length; i++) if (marks[i] >= at) marks[i] += size;
        shiftParents(at, size);
        int data = toDataAnchor(dataIndex(groups, groupAddress(at)), slotsGapStart, slotsGapLen, slots.length);
        growGroups(size);
        moveGroupGap(at);
        for (int i = at; i < at + size; i++) {
            int[] record = {0, 0, parent, 1, data};
            System.arraycopy(record, 0, groups, i * 5, 5);
        }
        groupGapStart += size;
        groupGapLen -= size;
        currentGroupEnd += size;
        storeAnchors(marks);
    }

    // Removes len groups at start; true when anchors pointed into them.
    public boolean removeGroups(int start, int len) {
        int[] marks = anchorIndexes();
        boolean removed = false;
        for (int i = marks.length - 1; i >= 0; i--) {
            if (marks[i] >= start + len) {
                marks[i] -= len;
            } else if (marks[i] >= start) {
                anchors.remove(i);
                marks[i] = -1;
                removed = true;
            }
        }
        shiftParents(start + len, -len);
        moveGroupGap(start);
        groupGapLen += len;
        if (start < currentGroupEnd) currentGroupEnd -= len;
        int n = 0;
        for (int mark : marks) if (mark >= 0) marks[n++] = mark;
        storeAnchors(Arrays.copyOf(marks, n));
        return removed;
    }

    // Sets parent on the children from firstChild to endGroup, and on their children in turn.
    public void fixParentAnchors(int parent, int endGroup, int firstChild) {
        for (int child = firstChild; child < endGroup; ) {
            int address = groupAddress(child) * 5;
            groups[address + 2] = parent;
            int childEnd = child + groups[address + 3];
            fixParentAnchors(child, childEnd, child + 1);
            child = childEnd;
        }
    }

    // Inserts count empty slots before the current group's data; owner is the group before them.
    public void insertSlots(int count, int owner) {
        if (count <= 0) return;
        int[] data = dataIndexes();
        int at = dataIndex(groups, groupAddress(currentGroup));
        for (int i = currentGroup; i < data.length; i++) data[i] += count;
        growSlots(count);
        moveSlotGap(at);
        slotsGapStart += count;
        slotsGapLen -= count;
        slotsGapOwner = owner;
        storeData(data);
    }

    public void removeSlots(int start, int len, int owner) {
        int[] data = dataIndexes();
        for (int i = 0; i < data.length; i++) if (data[i] > start) data[i] = Math.max(start, data[i] - len);
        moveSlotGap(start);
        Arrays.fill(slots, start + slotsGapLen, start + slotsGapLen + len, null);
        slotsGapLen += len;
        slotsGapOwner = owner;
        storeData(data);
    }

    private void shiftParents(int from, int by) {
        for (int i = 0; i < groupsSize(); i++) {
            int address = groupAddress(i) * 5 + 2;
            if (groups[address] >= from) groups[address] += by;
        }
    }

    private int[] anchorIndexes() {
        int[] marks = new int[anchors.size()];
        for (int i = 0; i < marks.length; i++) marks[i] = anchorIndex((GroupAnchor) anchors.get(i));
        return marks;
    }

    private void storeAnchors(int[] marks) {
        for (int i = 0; i < marks.length; i++) {
            ((GroupAnchor) anchors.get(i)).location = marks[i] >= groupGapStart ? marks[i] - groupsSize() : marks[i];
        }
    }

    private int[] dataIndexes() {
        int[] data = new int[groupsSize()];
        for (int i = 0; i < data.length; i++) data[i] = dataIndex(groups, groupAddress(i));
        return data;
    }

    private void storeData(int[] data) {
        for (int i = 0; i < data.length; i++) {
            groups[groupAddress(i) * 5 + 4] = toDataAnchor(data[i], slotsGapStart, slotsGapLen, slots.length);
        }
    }

    private void moveGroupGap(int index) {
        moveGap(groups, groupGapStart, groupGapLen, index, 5);
        groupGapStart = index;
    }

    private void moveSlotGap(int index) {
        moveGap(slots, slotsGapStart, slotsGapLen, index, 1);
        slotsGapStart = index;
    }

    private static void moveGap(Object array, int start, int len, int to, int unit) {
        if (to < start) System.arraycopy(array, to * unit, array, (to + len) * unit, (start - to) * unit);
        else System.arraycopy(array, (start + len) * unit, array, start * unit, (to - start) * unit);
    }

    private void growGroups(int need) {
        int cap = groups.length / 5;
        if (groupGapLen >= need) return;
        int grown = Math.max(cap * 2, cap - groupGapLen + need);
        groups = (int[]) grow(groups, Arrays.copyOf(groups, grown * 5), groupGapStart, groupGapLen, (grown - cap) * 5, 5);
        groupGapLen += grown - cap;
    }

    private void growSlots(int need) {
        int cap = slots.length;
        if (slotsGapLen >= need) return;
        int grown = Math.max(cap * 2, cap - slotsGapLen + need);
        slots = (Object[]) grow(slots, Arrays.copyOf(slots, grown), slotsGapStart, slotsGapLen, grown - cap, 1);
        slotsGapLen += grown - cap;
    }

    // Moves the part after the gap to the end of the larger copy.
    private static Object grow(Object old, Object copy, int gapStart, int gapLen, int extra, int unit) {
        int tail = java.lang.reflect.Array.getLength(old) - (gapStart + gapLen) * unit;
        System.arraycopy(old, (gapStart + gapLen) * unit, copy, (gapStart + gapLen) * unit + extra, tail);
        return copy;
    }
}
