package unnamed;

import java.util.Set;

/** The empty set under its short name: T is NoItems.INSTANCE. */
public final class jx0 {
    public static final Set T = NoItems.INSTANCE;
}
