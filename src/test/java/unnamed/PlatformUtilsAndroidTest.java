/*
 * Checks platform helpers under Robolectric. They copy labelled text to the clipboard with an
 * optional sensitive flag, open the app's language settings screen, and turn a status into a task
 * result or an exception. Each helper takes an AndroidPlatformContext built from the activity and
 * its application.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.provider.Settings;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformUtilsAndroidTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final AndroidPlatformContext platform = new AndroidPlatformContext(activity.getApplicationContext(), activity);

    /**
     * Copies 1234 under the label code, checks the clip's text, and returns the clip's
     * description.
     */
    private ClipDescription copy(boolean sensitive) {
        PlatformUtilsKtKt.copyToClipboard(platform, "code", "1234", sensitive);
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("1234", clip.getItemAt(0).getText());
        return clip.getDescription();
    }

    @Test
    public void copyToClipboardPutsLabelledPlainText() {
        ClipDescription plain = copy(false);
        assertEquals("code", plain.getLabel());
        // A plain copy attaches no extras, while a sensitive copy sets EXTRA_IS_SENSITIVE.
        assertNull(plain.getExtras());
        assertTrue(copy(true).getExtras().getBoolean(ClipDescription.EXTRA_IS_SENSITIVE));
        // Given the bare activity instead of a platform context, copyToClipboard throws.
        assertThrows(IllegalStateException.class, () -> PlatformUtilsKtKt.copyToClipboard(activity, "code", "1234", false));
    }

    @Test
    public void openLocaleSettingsStartsTheAppLanguageScreen() {
        PlatformUtilsKtKt.openLocaleSettings(platform);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_LOCALE_SETTINGS, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        // With activity checking on, starting an intent that no activity resolves throws. The
        // second call therefore passes only if openLocaleSettings handles that failure itself.
        shadowOf(activity.getApplication()).checkActivities(true);
        PlatformUtilsKtKt.openLocaleSettings(platform);
    }

    private static CompletionSource.Task<Boolean> complete(Status status) {
        CompletionSource<Boolean> source = new CompletionSource<>();
        // The boolean passed in is the result the task gets on success.
        PlatformUtilsKtKt.completeWithStatus(status, true, source);
        return source.getTask();
    }

    @Test
    public void completeWithStatusSetsResultOrFails() {
        // A success status sets the result. A failing status sets a StatusException, and one with
        // a resolution intent sets a ResolvableStatusException.
        assertEquals(true, complete(new Status(0, null)).getResult());
        assertSame(StatusException.class, complete(new Status(8, null)).getException().getClass());
        PendingIntent resolution = PendingIntent.getActivity(activity, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        assertTrue(complete(new Status(6, resolution)).getException() instanceof ResolvableStatusException);
    }
}
