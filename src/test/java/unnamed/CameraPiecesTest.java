/*
 * Robolectric tests of small camera and app value types. They cover the init retry strategy's
 * decision for each mode, elapsed time and error, and StreamConfig's toString with the default
 * metering region. They also cover the equals, hashCode and toString of LeaderboardItem and
 * OutputResult.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.ImageFormat;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Size;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraPiecesTest {
    private static RetryDecision decide(int mode, long elapsed, Throwable error) {
        // The timeout is fixed at 500 ms, so an elapsed time of 100 falls within it and 600 falls
        // past it.
        return new InitRetryStrategy(500L, (byte) mode).decide(new RetryAttempt(elapsed, error));
    }

    @Test
    public void retriesUntilTheTimeoutAndModeZeroFinishesWhenCamerasAreReported() {
        assertEquals(500L, new InitRetryStrategy(500L, (byte) 0).getTimeoutMillis());
        assertEquals(500L, new InitRetryStrategy(500L, (byte) 1).getTimeoutMillis());
        assertEquals(RetryDecision.RETRY, decide(0, 100L, new CameraListException("ids", 2)));
        assertEquals(RetryDecision.RETRY, decide(1, 100L, new IllegalStateException()));
        // Past the timeout, mode 1 stops even for a CameraListException, while mode 0 finishes
        // when that exception's second argument is 2. Mode 0 stops when the argument is 0 or the
        // error is of another kind.
        assertEquals(RetryDecision.STOP, decide(1, 600L, new CameraListException("ids", 2)));
        assertEquals(RetryDecision.FINISH, decide(0, 600L, new CameraListException("ids", 2)));
        assertEquals(RetryDecision.STOP, decide(0, 600L, new CameraListException("ids", 0)));
        assertEquals(RetryDecision.STOP, decide(0, 600L, new IllegalStateException()));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("CameraX");
        // The six decisions leave exactly two entries under the CameraX tag.
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.startsWith("The device might underreport"));
    }

    private static String config(String camera) {
        // The empty braces create an anonymous subclass, and its toString is the value the test
        // compares.
        return new StreamConfig(new Size(640, 480), ImageFormat.JPEG, camera, new MirrorModeValue(0), new TimestampBaseValue(1),
                new DynamicRangeValue(1L), new StreamUseCaseValue(2L), new StreamUseHintValue(0L), List.of(0)) {
        }.toString();
    }

    @Test
    public void streamConfigPrintsEveryFieldAndTheDefaultRegionIsEmpty() {
        assertEquals("Config(size=640x480, format=JPEG, camera=CameraId-0, mirrorMode=MirrorMode(value=0), "
                + "timestampBase=TimestampBase(value=1), dynamicRangeProfile=DynamicRangeProfile(value=1), "
                + "streamUseCase=StreamUseCase(value=2), streamUseHint=StreamUseHint(value=0), sensorPixelModes=[0])", config("0"));
        // A null camera prints as null rather than as a CameraId.
        assertTrue(config(null).contains(", camera=null, "));
        assertArrayEquals(new MeteringRectangle[]{new MeteringRectangle(0, 0, 0, 0, 0)}, MeteringRegions.DEFAULT_REGIONS);
    }

    @Test
    public void leaderboardItemAndOutputResultCompareHashAndPrint() {
        LeaderboardItem item = new LeaderboardItem(1, 30, "ana");
        assertEquals(item, new LeaderboardItem(1, 30, "ana"));
        // Swapping rank and points must break equality, so both fields take part in it.
        assertNotEquals(item, new LeaderboardItem(30, 1, "ana"));
        // The hash starts from rank 1, becomes 1 × 31 plus the username's hash, then that × 31
        // plus 30 for points, so the fields feed in as rank, username, points.
        assertEquals((31 + "ana".hashCode()) * 31 + 30, item.hashCode());
        assertEquals("LeaderboardItem(rank=1, username=ana, points=30)", item.toString());
        OutputResult result = new OutputResult("x");
        assertEquals(result, new OutputResult("x"));
        assertNotEquals(result, new OutputResult("y"));
        // With a single field, the hash is just that field's hash.
        assertEquals("x".hashCode(), result.hashCode());
        assertEquals("OutputResult(result=x)", result.toString());
    }
}
