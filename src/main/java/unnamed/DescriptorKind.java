/*
 * DescriptorImpl.getKind returns the field kind, so CLASS reports StructureKind.CLASS and OBJECT
 * reports StructureKind.OBJECT.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The kinds of a DescriptorImpl, each standing for kotlinx.serialization's own kind.
 */
public enum DescriptorKind {
    CLASS(StructureKind.CLASS.INSTANCE),
    OBJECT(StructureKind.OBJECT.INSTANCE);

    public final SerialKind kind;

    DescriptorKind(SerialKind kind) {
        this.kind = kind;
    }
}
