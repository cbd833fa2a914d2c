package unnamed;

/** ValueLoader under its short name: load() gives b(). */
public interface u71 extends ValueLoader {
    Object b();

    @Override
    default Object load() {
        return b();
    }
}
