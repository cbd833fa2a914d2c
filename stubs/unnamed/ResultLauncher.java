package unnamed;

// Stands in for AndroidX's ActivityResultLauncher of a registered key.
public final class ResultLauncher {
    private final ResultRegistry registry;
    private final String key;
    private final ResultContract contract;
    public final byte kind;

    public ResultLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    /**
     * Only the single-argument launch exists here; AndroidX's launcher also has launch with
     * options, and unregister.
     */
    public void launch(Object input) {
        registry.launch(key, contract, input);
    }
}
