package unnamed;

// Stand-in for Compose UI's ObserverModifierNode: P runs when the reads it observed change.
public interface yi2 {
    void P();
}
