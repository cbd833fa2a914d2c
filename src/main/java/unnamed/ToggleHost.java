package unnamed;

/**
 * The owner a PairedToggles is built for.
 */
public interface ToggleHost {
}
