/*
 * Exposes LongCodec's singleton and its descriptor as interface constants, read once when LongKind
 * initializes.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The long codec and its descriptor, as ResourceProvider names them.
 */
public interface LongKind {
    LongKind INSTANCE = LongCodec.INSTANCE;
    SerialDescriptor descriptor = LongCodec.INSTANCE.getDescriptor();
}
