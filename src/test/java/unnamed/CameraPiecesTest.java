package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.camera2.params.MeteringRectangle;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.DngCreatorSizeMismatchQuirk;
import androidx.camera.camera2.compat.quirk.UnsupportedFormatsQuirk;
import androidx.camera.core.internal.compat.quirk.SimultaneousRawJpegNotSupportedQuirk;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraPiecesTest {
    private static RetryDecision decide(InitRetryStrategy rule, long elapsed, Throwable error) {
        return rule.decide(new RetryAttempt(elapsed, error));
    }

    private static int cameraLogs() {
        return ShadowLog.getLogsForTag("CameraX").size();
    }

    @Test
    public void retriesUntilTheTimeout() {
        InitRetryStrategy rule = new InitRetryStrategy(500L, (byte) 1);
        assertEquals(500L, rule.getTimeoutMillis());
        assertEquals(RetryDecision.RETRY, decide(rule, 100L, new IllegalStateException()));
        assertEquals(RetryDecision.STOP, decide(rule, 500L, new CameraListException("ids", 2)));
        assertEquals(0, cameraLogs());
    }

    @Test
    public void modeZeroFinishesWhenCamerasAreReported() {
        InitRetryStrategy rule = new InitRetryStrategy(500L, (byte) 0);
        assertEquals(500L, rule.getTimeoutMillis());
        assertEquals(RetryDecision.RETRY, decide(rule, 100L, new CameraListException("ids", 2)));
        assertEquals(RetryDecision.FINISH, decide(rule, 600L, new CameraListException("ids", 2)));
        assertTrue(ShadowLog.getLogsForTag("CameraX").get(0).msg.startsWith("The device might underreport"));
        assertEquals(RetryDecision.STOP, decide(rule, 600L, new CameraListException("ids", 0)));
        assertEquals(2, cameraLogs());
        assertEquals(RetryDecision.STOP, decide(rule, 600L, new IllegalStateException()));
        assertEquals(2, cameraLogs());
    }

    private static StreamConfig config(String camera) {
        return new StreamConfig(new Size(640, 480), ImageFormat.JPEG, camera, new MirrorModeValue(0), new TimestampBaseValue(1),
                new DynamicRangeValue(1L), new StreamUseCaseValue(2L), new StreamUseHintValue(0L), List.of(0)) {
        };
    }

    @Test
    public void streamConfigPrintsEveryField() {
        assertEquals("Config(size=640x480, format=JPEG, camera=CameraId-0, mirrorMode=MirrorMode(value=0), "
                + "timestampBase=TimestampBase(value=1), dynamicRangeProfile=DynamicRangeProfile(value=1), "
                + "streamUseCase=StreamUseCase(value=2), streamUseHint=StreamUseHint(value=0), sensorPixelModes=[0])",
                config("0").toString());
        assertTrue(config(null).toString().contains(", camera=null, "));
    }

    @Test
    public void quirksAreDeviceQuirksAndTheDefaultRegionIsEmpty() {
        for (Class<?> quirk : List.of(DngCreatorSizeMismatchQuirk.class, UnsupportedFormatsQuirk.class, SimultaneousRawJpegNotSupportedQuirk.class)) {
            assertTrue(DeviceQuirk.class.isAssignableFrom(quirk));
        }
        MeteringRectangle region = MeteringRegions.DEFAULT_REGIONS[0];
        assertEquals(1, MeteringRegions.DEFAULT_REGIONS.length);
        assertEquals(new Rect(0, 0, 0, 0), region.getRect());
        assertEquals(0, region.getMeteringWeight());
    }
}
