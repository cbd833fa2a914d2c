/*
 * Slot-table operation that moves a sibling group, found offset groups after the writer's current
 * group, to the current position. It opens room for that group's records and slots before the
 * current group and copies them there. It then rewrites the copied data anchors and relocates
 * anchors that pointed into the old copy. Finally it deletes the old copy and its slots and fixes
 * the parent's anchors. It runs only outside an insert, and the offset must be non-negative and
 * stay within the current group end.
 */
package unnamed;

import java.util.ArrayList;

public final class MoveGroupOp extends Operation {
   /**
    * Shared instance built with one int argument, no object arguments and kind 2.
    */
   public static final MoveGroupOp DEFAULT = new MoveGroupOp(1, 0, 2);

   @Override
   public final void moveGroup(OperationArgs args, NodeApplier applier, SlotTableWriter writer, RememberTracker rememberTracker, OperationContext context) {
      int offset = args.getInt(0);
      if (writer.insertCount != 0) {
         Errors.runtimeError("Cannot move a group while inserting");
      }

      if (offset < 0) {
         Errors.runtimeError("Parameter offset is out of bounds");
      }

      if (offset != 0) {
         int current = writer.currentGroup;
         int parent = writer.parent;
         int currentEnd = writer.currentGroupEnd;
         int group = current;

         // Each group takes five ints; slot 3 holds the group's size, slot 4 its data anchor.
         for(int remaining = offset; remaining > 0; --remaining) {
            // Skips one sibling per step by adding its size; for example offset 2 with sibling
            // sizes 3 and 4 lands at current + 7, and passing currentGroupEnd is an error.
            group += writer.groups[writer.groupAddress(group) * 5 + 3];
            if (group > currentEnd) {
               Errors.runtimeError("Parameter offset is out of bounds");
            }
         }

         int groupSize = writer.groups[writer.groupAddress(group) * 5 + 3];
         int currentDataStart = writer.dataIndex(writer.groups, writer.groupAddress(writer.currentGroup));
         int dataStart = writer.dataIndex(writer.groups, writer.groupAddress(group));
         int groupEnd = group + groupSize;
         int dataEnd = writer.dataIndex(writer.groups, writer.groupAddress(groupEnd));
         int dataCount = dataEnd - dataStart;
         // Opens groupSize records and dataCount slots before the current group; this shifts the
         // group being moved, so its records now start at groupEnd and its data at dataStart +
         // dataCount.
         writer.insertSlots(dataCount, Math.max(writer.currentGroup - 1, 0));
         writer.insertGroups(groupSize);
         int[] groups = writer.groups;
         int moveAddress = writer.groupAddress(groupEnd) * 5;
         // Copies the shifted records, five ints per group, into the gap that now sits at the
         // current group.
         ArrayUtils.copyInto(groups, groups, writer.groupAddress(current) * 5, moveAddress, groupSize * 5 + moveAddress);
         if (dataCount > 0) {
            Object[] slots = writer.slots;
            int from = writer.dataAddress(dataStart + dataCount);
            System.arraycopy(slots, from, slots, currentDataStart, writer.dataAddress(dataEnd + dataCount) - from);
         }

         int movedDataStart = dataStart + dataCount;
         int dataDelta = movedDataStart - currentDataStart;
         int gapStart = writer.slotsGapStart;
         int gapLen = writer.slotsGapLen;
         int capacity = writer.slots.length;
         int gapOwner = writer.slotsGapOwner;
         int movedEnd = current + groupSize;

         // The copied data anchors still point at the old data, so each is moved back by dataDelta
         // and re-encoded against the slot gap.
         for(int index = current; index < movedEnd; ++index) {
            int address = writer.groupAddress(index);
            groups[address * 5 + 4] = SlotTableWriter.toDataAnchor(SlotTableWriter.toDataAnchor(writer.dataIndex(groups, address) - dataDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.slotsGapStart, writer.slotsGapLen, writer.slots.length);
         }

         ArrayList moved = new ArrayList();
         int anchorEnd = groupEnd + groupSize;
         int size = writer.groupsSize();
         // Collects the anchors whose location lies in the old copy, from groupEnd up to groupEnd
         // + groupSize, removing them from the sorted list.
         int searchIndex = AnchorSearch.find(writer.anchors, groupEnd, size);
         if (searchIndex >= 0) {
            while(searchIndex < writer.anchors.size()) {
               GroupAnchor anchor = (GroupAnchor)writer.anchors.get(searchIndex);
               int location = writer.anchorIndex(anchor);
               if (location < groupEnd || location >= anchorEnd) {
                  break;
               }

               moved.add(anchor);
               writer.anchors.remove(searchIndex);
            }
         }

         int shift = current - groupEnd;
         int movedCount = moved.size();

         for(int i = 0; i < movedCount; ++i) {
            GroupAnchor anchor = (GroupAnchor)moved.get(i);
            int location = writer.anchorIndex(anchor) + shift;
            if (location >= writer.groupGapStart) {
               // Locations at or past the group gap are stored as a negative distance from the end
               // of the groups, and each anchor is reinserted at its sorted position.
               anchor.location = -(size - location);
            } else {
               anchor.location = location;
            }

            int insertAt = AnchorSearch.find(writer.anchors, location, size);
            writer.anchors.add(insertAt, anchor);
         }

         // The old copy must no longer hold anchors, because all of them were moved above.
         if (writer.removeGroups(groupEnd, groupSize)) {
            Errors.runtimeError("Unexpectedly removed anchors");
         }

         writer.fixParentAnchors(parent, writer.currentGroupEnd, current);
         if (dataCount > 0) {
            writer.removeSlots(movedDataStart, dataCount, groupEnd - 1);
         }
      }

   }

   public MoveGroupOp(int ints, int objects, int kind) {
      super(ints, objects, kind);
   }
}
