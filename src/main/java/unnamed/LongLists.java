/*
 * build wraps the builder in a read-only view without copying it, so later adds to that builder
 * show through.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Builds read-only lists of longs. */
public final class LongLists {
    private LongLists() {
    }

    public static LongListBuilder builder() {
        return new LongListBuilder();
    }

    public static List<Long> build(LongListBuilder builder) {
        return Collections.unmodifiableList(builder);
    }
}
