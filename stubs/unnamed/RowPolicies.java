package unnamed;

// Stand-in for Compose foundation's rowMeasurePolicy.
public final class RowPolicies {
    public static RowPolicy create(SpacedArrangement arrangement, VerticalAlign alignment, ComposeContext composer, int flags) {
        // Nothing is remembered here, so each call builds a new policy; Compose remembers it
        // across recompositions.
        return new RowPolicy(arrangement, alignment);
    }
}
