package unnamed;

// Stand-in for Compose foundation's row measure policy.
public final class RowPolicy extends MeasurePolicy {
    public final SpacedArrangement arrangement;
    public final VerticalAlign alignment;

    public RowPolicy(SpacedArrangement arrangement, VerticalAlign alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
