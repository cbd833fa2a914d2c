/*
 * names is the very elementNames list, set after super runs, so entries added later show through.
 */
package unnamed;

import java.util.List;

/**
 * A ClassDescriptorBuilder, as ResourceProvider names it.
 */
public final class DescriptorBuilder extends ClassDescriptorBuilder {
    public final List<String> names = elementNames;

    public DescriptorBuilder(String serialName) {
        super(serialName);
    }
}
