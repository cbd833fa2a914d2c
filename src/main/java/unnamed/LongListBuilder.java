package unnamed;

import java.util.ArrayList;

/** A list of longs being built; LongLists.build ends it. */
public final class LongListBuilder extends ArrayList<Long> {
}
