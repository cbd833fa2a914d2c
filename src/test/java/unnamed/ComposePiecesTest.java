/*
 * Tests small standalone pieces: moving a sibling group in a slot table writer, a node-setting
 * operation, mirrored row placement, a sublist view, box alignment policies and placement, a
 * ripple node, and a few one-line adapters. Each test builds its inputs directly. Writer fields
 * such as the group array, slot array, gap starts and cursor are set by hand, not through
 * insertion calls. table() and dump() work as a pair: the first lays out a fixed seven-group tree
 * with one slot per group. The second flattens every group to one token, so a whole reorder can be
 * compared as one string.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

public class ComposePiecesTest {
    // root(0) holding A(1), B(2) with B1(3) and B2(4), and C(5), then Z(6); each with one slot.
    private static SlotTableWriter table() {
        SlotTableWriter writer = new SlotTableWriter(0, 0);
        writer.groups = new int[]{100, 0, -1, 6, 0, 1, 0, 0, 1, 1, 2, 0, 0, 3, 2, 3, 0, 2, 1, 3, 4, 0, 2, 1, 4, 5, 0, 0, 1, 5, 200, 0, -1, 1, 6};
        writer.slots = new Object[]{"r", "a", "b", "b1", "b2", "c", "z"};
        writer.groupGapStart = writer.slotsGapStart = 7;
        writer.parent = 0;
        writer.currentGroup = 1;
        writer.currentGroupEnd = 6;
        return writer;
    }

    /**
     * Only the writer is passed to the move operation and every other collaborator is null, so the
     * move must touch only the writer. The offset counts siblings after the current group: 1 picks
     * B and 2 picks C.
     */
    private static void move(SlotTableWriter writer, int offset) {
        MoveGroupOp.DEFAULT.moveGroup(new OperationArgs(new int[]{offset}), null, writer, null, null);
    }

    /**
     * Each token is the record's first word, the slot found through dataIndex, then the record's
     * third word. After a move that third word follows the parent's new index: 3b11 shows B1
     * pointing at B's new index 1.
     */
    private static String dump(SlotTableWriter writer) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < writer.groupsSize(); i++) {
            out.append(writer.groups[i * 5]).append(writer.slots[writer.dataIndex(writer.groups, i)]).append(writer.groups[i * 5 + 2]).append(' ');
        }
        return out.toString();
    }

    @Test
    public void moveGroupBringsTheSiblingWithItsSlotsAndAnchors() {
        SlotTableWriter writer = table();
        GroupAnchor b = new GroupAnchor(2), b2 = new GroupAnchor(4), c = new GroupAnchor(5);
        writer.anchors.addAll(List.of(b, b2, c));
        // Moving B ahead of A carries B's children along, so the order becomes root, B, B1, B2, A,
        // C, Z. Anchors shift with their groups: B goes from 2 to 1 and B2 from 4 to 3. C, which
        // was behind both, stays at 5.
        move(writer, 1);
        assertEquals("100r-1 2b0 3b11 4b21 1a0 5c0 200z-1 ", dump(writer));
        assertEquals(1, writer.anchorIndex(b));
        assertEquals(3, writer.anchorIndex(b2));
        assertEquals(5, writer.anchorIndex(c));
        // Without Z, C's slot is the table's last.
        SlotTableWriter last = table();
        // Gap starts of 6 leave Z outside the filled region, so C is the last group and its slot
        // the last slot. Moving C (offset 2) ahead of A pushes A and B back one place, and B's
        // children now name parent 3.
        last.groupGapStart = last.slotsGapStart = 6;
        last.slots = Arrays.copyOf(last.slots, 6);
        move(last, 2);
        assertEquals("100r-1 5c0 1a0 2b0 3b13 4b23 ", dump(last));
    }

    @Test
    public void moveGroupChecksItsOffset() {
        SlotTableWriter writer = table();
        // Offset 0 moves the current group onto itself, so the table stays as built.
        move(writer, 0);
        assertEquals("100r-1 1a0 2b0 3b12 4b22 5c0 200z-1 ", dump(writer));
        // Offset -1 points before the current group, and 4 is past the last sibling (B, C and Z
        // are offsets 1 to 3), so both are rejected.
        for (int offset : new int[]{-1, 4}) assertThrows(IllegalStateException.class, () -> move(table(), offset));
        // With insertCount above zero, the same valid offset 1 is refused.
        writer.insertCount = 1;
        assertThrows(IllegalStateException.class, () -> move(writer, 1));
    }

    @Test
    public void pairSetNodeAppliesTheBlockToTheNode() {
        List<Object> node = new ArrayList<>();
        NodeBlock add = (target, value) -> ((List<Object>) target).add(value);
        // The operation takes its value and block from the args and hands the applier's node to
        // the block. The writer and the other collaborators stay null, so none of them is needed.
        PairSetNode.DEFAULT.moveGroup(new OperationArgs(new int[0], "v", add), new NodeApplier(node), null, null, null);
        assertEquals(List.of("v"), node);
    }

    /**
     * These are the expected x,y pairs, one per item, in the order of the items array below. RTL
     * mirrors each x across the 300-wide row as 300 − x − width, while y stays the same. For
     * example, leading goes from 0 to 300 − 0 − 48 = 252, and label from 34 to 300 − 34 − 60 =
     * 206.
     */
    private static final int[] LTR = {0, 0, 0, 8, 34, 6, 48, 22, 68, 22, 68, 27, 232, 22, 252, 8, 0, 64};
    private static final int[] RTL = {0, 0, 252, 8, 206, 6, 232, 22, 132, 22, 132, 27, 48, 22, 0, 8, 0, 64};

    @Test
    public void rowLayoutPlacesEachItemBothWays() {
        for (LayoutDirection direction : LayoutDirection.values()) {
            PlacedItem backdrop = new PlacedItem(300, 80), leading = new PlacedItem(48, 48), label = new PlacedItem(60, 20),
                    leadingLabel = new PlacedItem(20, 20), text = new PlacedItem(100, 20), supporting = new PlacedItem(100, 10),
                    trailingLabel = new PlacedItem(20, 20), trailing = new PlacedItem(48, 48), overlay = new PlacedItem(300, 16);
            RowMeasurePolicy policy = new RowMeasurePolicy(12, new ColorScheme(), new InsetValues(16, 8, 4, 0), true);
            // The action is invoked with a placement context of the same direction and width, and
            // it writes x and y into each PlacedItem it was given.
            new RowLayoutAction(policy, 80, 300, leading, trailing, leadingLabel, trailingLabel, text, new ValueHolder(label),
                    supporting, backdrop, overlay, new MeasureContext(1, direction), 0.5F).invoke(new PlacementContext(direction, 300));
            PlacedItem[] items = {backdrop, leading, label, leadingLabel, text, supporting, trailingLabel, trailing, overlay};
            int[] expected = direction == LayoutDirection.Ltr ? LTR : RTL;
            for (int i = 0; i < items.length; i++) {
                assertEquals(direction + " " + i, expected[2 * i] + "," + expected[2 * i + 1], items[i].x + "," + items[i].y);
            }
        }
    }

    @Test
    public void subListViewReadsItsSourceWithChecks() {
        BaseList source = new BaseList(0) {
            public int getSize() {
                return 10;
            }

            public Object get(int index) {
                return index * 10;
            }
        };
        // The view covers source indices 2 to 7 (the end is exclusive), so view index i reads
        // source index i + 2.
        SubListView view = new SubListView(source, 2, 8);
        assertEquals(List.of(20, 30, 40, 50, 60, 70), view);
        assertEquals(List.of(30, 40, 50), view.subList(1, 4));
        // A sublist of a view is built over the original source with shifted bounds, not stacked
        // on the view: subList(1, 4) reads source indices 3 to 5.
        assertSame(source, ((SubListView) view.subList(1, 4)).source);
        // Index 6 equals the view's size of 6 and is rejected. A start after its end raises a
        // different error type than bounds beyond the source's size of 10.
        assertThrows(IndexOutOfBoundsException.class, () -> view.get(6));
        assertThrows(IllegalArgumentException.class, () -> view.subList(3, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> new SubListView(source, 0, 11));
    }

    @Test
    public void smallPiecesDoTheirWork() {
        LongNode node = new SimpleLongNode(1).createNode(5);
        assertEquals(5, node.value);
        TogglePair pair = new TogglePair(new AtomicBoolean(true), new AtomicBoolean(true));
        // disable clears both flags of the pair, even with a null first argument.
        new PairedToggles(null, pair).disable();
        assertFalse(pair.first.get() || pair.second.get());
        // The adapter forwards each call to the wrapped source unchanged: crossSize 3 gives 3 + 1
        // = 4 for min and 3 + 2 = 5 for max.
        ForwardingAdapter adapter = new ForwardingAdapter(new IntrinsicSizeSource() {
            public int minIntrinsicSize(IntrinsicMeasureScope scope, int crossSize) {
                return crossSize + 1;
            }

            public int maxIntrinsicSize(IntrinsicMeasureScope scope, int crossSize) {
                return crossSize + 2;
            }

            public boolean hasIntrinsicSize() {
                return true;
            }
        });
        assertEquals(4, adapter.minIntrinsicSize(null, 3));
        assertEquals(5, adapter.maxIntrinsicSize(null, 3));
        assertTrue(adapter.hasIntrinsicSize());
        assertEquals(7, ((HeldValue) new DelayedValueHolder(7).state.getValue()).value);
        assertEquals("16.0 500", Typography.titleMedium.fontSize + " " + Typography.titleMedium.fontWeight);
    }

    @Test
    public void boxPoliciesAndPlacement() {
        // The propagating cache is filled ahead of time with nine alignments, and policyFor
        // returns the cached instance for those.
        assertEquals(9, BoxKt.propagatingCache.size());
        assertFalse(BoxKt.nonPropagatingCache.get(Alignment.TopStart).propagateMinConstraints);
        assertSame(BoxKt.propagatingCache.get(Alignment.Center), BoxKt.policyFor(Alignment.Center, true));
        // An alignment outside the caches gets a new policy on every call.
        BiasAlignment other = new BiasAlignment(0.5F, 0);
        assertNotSame(BoxKt.policyFor(other, true), BoxKt.policyFor(other, true));
        PlacementContext scope = new PlacementContext(LayoutDirection.Ltr, 100);
        PlacedItem child = new PlacedItem(20, 10);
        // The child's own BottomEnd overrides the box default TopStart. In a 100×50 box, a 20×10
        // child lands at x = 100 − 20 = 80 and y = 50 − 10 = 40.
        BoxKt.placeInBox(scope, child, new Measurable(new BoxChildData(Alignment.BottomEnd)), LayoutDirection.Ltr, 100, 50, Alignment.TopStart);
        assertEquals("80,40", child.x + "," + child.y);
        // In RTL the end side is the left edge, so x becomes 0 while y stays 40.
        BoxKt.placeInBox(scope, child, new Measurable(new BoxChildData(Alignment.BottomEnd)), LayoutDirection.Rtl, 100, 50, Alignment.TopStart);
        assertEquals("0,40", child.x + "," + child.y);
        // Without child data the box default applies: Center gives x = (100 − 20)/2 = 40 and y =
        // (50 − 10)/2 = 20.
        BoxKt.placeInBox(scope, child, new Measurable(null), LayoutDirection.Ltr, 100, 50, Alignment.Center);
        assertEquals("40,20", child.x + "," + child.y);
    }

    @Test
    public void rippleNodeUpdatesOnAttachAndOnChange() {
        // The lambda supplies color 5 and 10 is the radius; onAttach builds the ripple from them.
        DelegatingRippleNode node = new DelegatingRippleNode(null, true, 10, () -> 5L);
        node.onAttach();
        assertEquals(5L, node.ripple.color);
        // Clearing the ripple shows that onObservedReadsChanged builds a new one rather than
        // updating the old one.
        node.ripple = null;
        node.onObservedReadsChanged();
        assertEquals(10, node.ripple.radius, 0);
    }
}
