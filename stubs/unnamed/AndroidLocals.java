package unnamed;

// Stand-in for Compose UI's Android locals: configuration, context and view.
public final class AndroidLocals {
    public static final LocalKey config = missing("LocalConfiguration"), context = missing("LocalContext"),
            localView = missing("LocalView");

    private static LocalKey missing(String name) {
        return new LocalKey(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }
}
