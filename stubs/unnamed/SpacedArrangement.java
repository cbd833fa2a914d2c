package unnamed;

// Stand-in for Compose foundation's Arrangement.spacedBy: a gap (dp), mirrored right to left,
// and where the children sit in the extra space.
public final class SpacedArrangement {
    public final float spacing;
    public final boolean rtlMirror;
    public final TwoArgFunction alignment;

    public SpacedArrangement(float spacing, boolean rtlMirror, TwoArgFunction alignment) {
        this.spacing = spacing;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
