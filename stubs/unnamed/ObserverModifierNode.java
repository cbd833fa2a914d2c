package unnamed;

// Stand-in for Compose UI's ObserverModifierNode: onObservedReadsChanged runs when the reads it observed change.
public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
