package unnamed;

/**
 * A serial descriptor, as ResourceProvider names it.
 */
public interface DescriptorRef extends SerialDescriptorSpec {
}
