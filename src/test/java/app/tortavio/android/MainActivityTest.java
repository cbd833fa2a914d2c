/*
 * Robolectric tests of MainActivity against an in-process SpotServer that the app is pointed at
 * through system properties. The first test checks the opening texts, answers a picture request,
 * and waits for the created-spot message before checking the server; it then recreates the
 * activity and counts edge-to-edge helper views. The second test checks the link shapes
 * parseSpotId accepts, the screen shown for a spot link, and which new intents recreate the
 * activity. screen and awaitChange read and poll the Compose tree.
 */
package app.tortavio.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import app.tortavio.server.SpotServer;

import java.io.ByteArrayInputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeContentView;
import unnamed.EdgeToEdgeMarker;
import unnamed.LayoutNode;
import unnamed.ResourceProvider;
import unnamed.StringResourceProvider;
import unnamed.StringResourceRef;
import unnamed.StringResources;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    final SpotServer server = new SpotServer("secret", 0, 0.0, 0.0);

    {
        // JUnit makes a new instance for each test, so this runs before each test's activity is
        // built, and the URL uses getPort so the app reaches this instance's server.
        System.setProperty("tortavio.api.url", "http://127.0.0.1:" + server.getPort());
        System.setProperty("tortavio.api.token", "secret");
    }

    @After
    public void stop() {
        server.stop();
    }

    static String text(Object resource) {
        return StringResources.getString((StringResourceRef) resource);
    }

    static LayoutNode screen(Activity activity) {
        // Assumes the content view's first child is a ComposeContentView; any other view fails the
        // cast with ClassCastException.
        return ((ComposeContentView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).composer.root;
    }

    // The screen's texts once the API's answer (off the main thread) has changed them.
    static List<String> awaitChange(Activity activity) throws InterruptedException {
        List<String> before = screen(activity).texts();
        // Polls up to 300 times with a 20 ms sleep, about six seconds in all, and returns the
        // texts even if they never changed, so callers must assert on the result.
        for (int i = 0; i < 300 && screen(activity).texts().equals(before); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return screen(activity).texts();
    }

    @Test
    public void launchShowsSpotsScreenAndPictureResultCreatesSpot() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // ResourceProvider kinds 4, 0 and 2 give the three expected texts in screen order; the
        // third is the one clicked next.
        String setOne = text(new ResourceProvider((byte) 2).load());
        assertEquals(Arrays.asList(text(new ResourceProvider((byte) 4).load()), text(new ResourceProvider((byte) 0).load()), setOne),
                screen(activity).texts());

        screen(activity).find("text", setOne).click();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("image/*", started.intent.getType());
        Uri picture = Uri.parse("content://pictures/1");
        shadowOf(activity.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream("1.0,2.0".getBytes()));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picture));
        String created = text(new StringResourceProvider((byte) 4).load());
        // The spot is created off the main thread, so the test polls for the confirmation text
        // before it checks that the server holds exactly one spot.
        assertTrue(awaitChange(activity).contains(created));
        assertEquals(1, server.getSpots().size());

        // After recreate, exactly one decor child may carry an EdgeToEdgeMarker tag, so recreating
        // must not add a second helper view.
        controller.recreate();
        ViewGroup decor = (ViewGroup) controller.get().getWindow().getDecorView();
        int helpers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) helpers += decor.getChildAt(i).getTag() instanceof EdgeToEdgeMarker ? 1 : 0;
        assertEquals(1, helpers);
    }

    static Intent link(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    @Test
    public void linksGiveSpotIdOnlyInTheirAcceptedShapes() throws Exception {
        String id = "123e4567-e89b-12d3-a456-426614174000";
        // Accepted: the app's own scheme under two different paths, and https under /s/ on two
        // hosts, each with the id as the last segment.
        for (String good : new String[]{"tortavio://spot/", "tortavio://a/b/", "https://spots.example/s/", "https://api.spots.example/s/"}) {
            assertEquals(good, id, MainActivity.parseSpotId(link(good + id)));
        }
        assertEquals(id.toUpperCase(), MainActivity.parseSpotId(link("tortavio://spot/" + id.toUpperCase())));
        // Rejected: plain http, another host, an extra trailing segment, a wrong path, braces
        // around the id, a 35-character id, and a relative link.
        for (String bad : new String[]{"http://spots.example/s/" + id, "https://other.example/s/" + id, "https://spots.example/s/" + id + "/extra",
                "https://spots.example/x/" + id, "tortavio://spot/{" + id + "}", "tortavio://spot/" + id.substring(1), "spot/" + id}) {
            assertEquals(bad, null, MainActivity.parseSpotId(link(bad)));
        }
        assertEquals(null, MainActivity.parseSpotId(null));
        assertEquals(null, MainActivity.parseSpotId(new Intent(Intent.ACTION_VIEW)));

        // A link shows its spot, or the error.
        server.getSpots().put(id, new SpotServer.Spot(1.0, 2.0, "image/jpeg", new byte[]{1}));
        // The spot is stored on the server beforehand, so the link loads it and its id shows with
        // the ACTIVE status.
        MainActivity linked = Robolectric.buildActivity(MainActivity.class, link("tortavio://spot/" + id)).setup().get();
        assertTrue(awaitChange(linked).containsAll(Arrays.asList(text(new ResourceProvider((byte) 1).load()), id + " ACTIVE")));
        // Replacing 1 with 0 keeps the id's shape but names no stored spot, so the error text
        // starting with HTTP 404 is expected.
        MainActivity missing = Robolectric.buildActivity(MainActivity.class, link("tortavio://spot/" + id.replace('1', '0'))).setup().get();
        assertTrue(awaitChange(missing).stream().anyMatch(t -> t.startsWith("HTTP 404")));

        // Only a new intent with a valid link replaces the pending spot and recreates.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity first = controller.get();
        // A link on another host leaves pendingSpotId null, and the same activity stays in place
        // even after idling.
        controller.newIntent(link("https://other.example/s/" + id));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(first, controller.get());
        assertEquals(null, first.pendingSpotId);
        controller.newIntent(link("https://spots.example/s/" + id));
        // A valid link sets pendingSpotId at once and becomes the activity's intent, but the
        // activity is recreated only when the looper is idled.
        assertEquals(id, first.pendingSpotId);
        assertEquals(id, MainActivity.parseSpotId(first.getIntent()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first != controller.get());
    }
}
