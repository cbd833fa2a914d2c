/*
 * Pairs a key with its items; getString walks the items in list order and takes the first match,
 * so that order decides which file wins.
 */
package unnamed;

import java.util.List;

/** A string resource: its key and one item per qualified file, the most specific first. */
public class StringResourceRef {
    public final String key;
    public final List<ResourceItem> items;

    public StringResourceRef(String key, List<ResourceItem> items) {
        this.key = key;
        this.items = items;
    }
}
