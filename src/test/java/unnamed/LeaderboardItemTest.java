package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LeaderboardItemTest {
    @Test
    public void leaderboardItemComparesAllThreeFields() {
        LeaderboardItem item = new LeaderboardItem(1, 30, "ana");
        assertEquals(item, new LeaderboardItem(1, 30, "ana"));
        assertNotEquals(item, new LeaderboardItem(30, 1, "ana"));
        assertNotEquals(item, new LeaderboardItem(1, 30, "bo"));
        assertEquals((31 + "ana".hashCode()) * 31 + 30, item.hashCode());
        assertEquals(31 * 31 + 30, new LeaderboardItem(1, 30, null).hashCode());
        assertEquals("LeaderboardItem(rank=1, username=ana, points=30)", item.toString());
    }

    @Test
    public void outputResultFollowsItsResult() {
        OutputResult result = new OutputResult("x");
        assertEquals(result, new OutputResult("x"));
        assertNotEquals(result, new OutputResult("y"));
        assertEquals("x".hashCode(), result.hashCode());
        assertEquals("OutputResult(result=x)", result.toString());
        assertThrows(NullPointerException.class, () -> new OutputResult(null).hashCode());
    }
}
