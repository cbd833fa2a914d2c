/*
 * Serves a descriptor's metadata from copies taken at construction: names and element descriptors
 * are snapshotted from the builder, elementsCount is kept as given, and no element carries
 * annotations or is optional.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A serial descriptor with the elements that its builder collected. The type parameters are not
 * kept.
 */
public class DescriptorImpl implements DescriptorRef {
    private final String serialName;
    private final DescriptorKind kind;
    private final int elementsCount;
    private final List<String> names;
    private final List<SerialDescriptor> descriptors;

    public DescriptorImpl(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, ClassDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        // List.copyOf makes unmodifiable copies, so later builder changes do not show here, and a
        // null entry in either list throws.
        this.names = List.copyOf(builder.elementNames);
        this.descriptors = List.copyOf(builder.elementDescriptors);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return kind.kind;
    }

    @Override
    public int getElementsCount() {
        return elementsCount;
    }

    @Override
    public String getElementName(int index) {
        // An index outside the copied names throws IndexOutOfBoundsException from List.get.
        return names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = names.indexOf(name);
        // Unknown names give CompositeDecoder.UNKNOWN_NAME in place of indexOf's -1; with
        // duplicate names the first index wins.
        return index < 0 ? CompositeDecoder.UNKNOWN_NAME : index;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return List.of();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptors.get(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }
}
