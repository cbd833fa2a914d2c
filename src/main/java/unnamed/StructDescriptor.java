/*
 * Adds nothing to DescriptorImpl: every argument goes unchanged to its constructor, so the two
 * behave alike.
 */
package unnamed;

import java.util.List;

/**
 * A DescriptorImpl, as ResourceProvider names it.
 */
public final class StructDescriptor extends DescriptorImpl {
    public StructDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(serialName, kind, elementsCount, typeParameters, builder);
    }
}
