package unnamed;

/**
 * The key that a provider may be built from; ResourceProvider ignores it.
 */
public interface ProviderKey {
}
