package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A serial descriptor, as ValueFactory names it.
 */
public interface SerialDescriptorSpec extends SerialDescriptor {
}
