/*
 * parts is the same list object as elements, not a copy.
 */
package unnamed;

import java.util.List;

/**
 * The list of format parts of a builder.
 */
public final class FormatPartList extends ElementListBuilder {
    public final List parts = elements;

    public FormatPartList(byte kind) {
        super(kind);
    }
}
