package unnamed;

import java.util.List;

// Stand-in for Compose runtime's anchor search: where index sits in the sorted anchors.
public final class AnchorSearch {
    private AnchorSearch() {
    }

    // The position of the first anchor at or past index.
    public static int find(List anchors, int index, int size) {
        int low = 0, high = anchors.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            int location = ((GroupAnchor) anchors.get(mid)).location;
            if ((location < 0 ? size + location : location) < index) low = mid + 1;
            else high = mid;
        }
        // This is always the insertion point, whereas Compose's anchor search returns -(point + 1)
        // when no anchor matches.
        return low;
    }
}
