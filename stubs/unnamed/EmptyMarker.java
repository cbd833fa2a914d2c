package unnamed;

// Stands in for Compose's Composer.Empty: the value an unset remembered slot reads.
public final class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
