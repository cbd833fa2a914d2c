package unnamed;

import java.util.Set;

/** ResourceItem under its short name. */
public final class b53 extends ResourceItem {
    public b53(Set qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
