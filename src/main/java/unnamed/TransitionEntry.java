package unnamed;

// One entry that a TransitionTracker keeps.
public final class TransitionEntry {
}
