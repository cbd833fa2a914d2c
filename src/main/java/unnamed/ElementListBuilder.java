package unnamed;

import java.util.ArrayList;

/**
 * A list being built: of format parts (kind 0), or of path nodes (kind 2).
 */
public class ElementListBuilder {
    public final byte kind;
    public final ArrayList elements = new ArrayList(32);

    public ElementListBuilder(byte kind) {
        this.kind = kind;
    }

    public final void add(qh2 part) {
        elements.add(part);
    }
}
