package unnamed;

// Stand-in for Compose runtime's group anchor: a group index, or past the group gap a negative
// distance from the end (see SlotTableWriter).
public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
