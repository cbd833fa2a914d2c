package unnamed;

/**
 * A serializer that owns a descriptor (UnitCodec owns that of kotlin.Unit).
 */
public interface DescriptorOwner {
}
