/*
 * Keeps element names and descriptors in two parallel lists, so the name at index i belongs to the
 * descriptor at index i. element appends to both, and duplicate names are not rejected.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects the named elements of a serial descriptor; the name goes to the descriptor itself.
 */
public class ClassDescriptorBuilder {
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public ClassDescriptorBuilder(String serialName) {
    }

    public final void element(String name, SerialDescriptor descriptor) {
        elementNames.add(name);
        elementDescriptors.add(descriptor);
    }
}
