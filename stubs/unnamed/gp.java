package unnamed;

// Stand-in for Compose foundation's box measure policy as the short-named files see it.
public final class gp extends BoxPolicy {
    public gp(un alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
