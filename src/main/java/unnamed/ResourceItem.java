/*
 * Immutable record telling where a resource's bytes lie: size bytes starting at offset within the
 * resource at path, for the given qualifiers.
 */
package unnamed;

import java.util.Set;

/** Where a resource's record lies for the given qualifiers: a Java resource path, offset and size in bytes. */
public class ResourceItem {
    public final Set qualifiers;
    public final String path;
    public final long offset;
    public final long size;

    public ResourceItem(Set qualifiers, String path, long offset, long size) {
        this.qualifiers = qualifiers;
        this.path = path;
        this.offset = offset;
        this.size = size;
    }
}
