package unnamed;

// Stand-in for Compose foundation's box measure policy: its alignment, and whether the children
// take the box's min constraints.
public class BoxPolicy extends z9 {
    public final un alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(un alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
