package unnamed;

// Stand-in for Compose foundation's box child data: the child's own alignment.
public final class cp {
    public un h0;

    public cp(un alignment) {
        this.h0 = alignment;
    }
}
