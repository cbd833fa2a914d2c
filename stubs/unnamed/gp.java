package unnamed;

// Stand-in for Compose foundation's box measure policy (short name).
public final class gp extends BoxPolicy {
    public gp(un alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
