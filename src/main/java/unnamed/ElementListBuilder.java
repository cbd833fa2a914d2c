package unnamed;

import java.util.ArrayList;

/** An element list chosen by kind; kind 2 collects a vector path's nodes. */
public final class ElementListBuilder {
    public final byte kind;
    public final ArrayList<Object> elements = new ArrayList<>();

    public ElementListBuilder(byte kind) {
        this.kind = kind;
    }

    // Kind 2: the path builder.
    public void moveTo(float x, float y) {
        elements.add(new MoveToNode(x, y));
    }

    public void lineTo(float x, float y) {
        elements.add(new LineToNode(x, y));
    }

    // A line drawn as a stroke: the same node as lineTo.
    public void strokeTo(float x, float y) {
        lineTo(x, y);
    }
}
