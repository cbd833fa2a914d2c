/*
 * Collects elements into one raw list in call order; the kind byte is never checked, so every
 * method adds to the same list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A list being built: of format parts (kind 0), or of path nodes (kind 2).
 */
public class ElementListBuilder {
    public final byte kind;
    /**
     * Starts with room for 32 elements and grows past that as ArrayList does.
     */
    public final ArrayList elements = new ArrayList(32);

    public ElementListBuilder(byte kind) {
        this.kind = kind;
    }

    public final void add(FormatStructure part) {
        elements.add(part);
    }

    // Kind 2: the path builder.
    public final void moveTo(float x, float y) {
        elements.add(new MoveToNode(x, y));
    }

    public final void lineTo(float x, float y) {
        elements.add(new LineToNode(x, y));
    }

    // A line drawn as a stroke: the same node as lineTo.
    public final void strokeTo(float x, float y) {
        lineTo(x, y);
    }
}
