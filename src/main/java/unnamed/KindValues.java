/*
 * Exposes the CLASS descriptor kind as a static constant.
 */
package unnamed;

/**
 * The descriptor kinds as ResourceProvider names them.
 */
public final class KindValues {
    public static final DescriptorKind classKind = DescriptorKind.CLASS;
}
