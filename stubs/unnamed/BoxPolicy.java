package unnamed;

// Stand-in for Compose foundation's box measure policy: its alignment, and whether the children
// take the box's min constraints.
public class BoxPolicy extends MeasurePolicy {
    public final BiasAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BiasAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
