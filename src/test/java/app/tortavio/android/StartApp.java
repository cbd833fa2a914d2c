/*
 * Starts MainActivity once under Robolectric, with an ACTION_VIEW intent when the link property is
 * set, and prints each screen text on its own line.
 */
package app.tortavio.android;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The README's start command: launches MainActivity in Robolectric, the intent's data from -Dlink,
// and prints what its screen shows (after the linked spot has loaded). Runs only when named.
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        String link = System.getProperty("link");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link == null ? null : MainActivityTest.link(link)).setup().get();
        // With no pending spot the screen is printed at once; otherwise awaitChange polls until
        // the texts change, or about six seconds pass.
        List<String> texts = activity.pendingSpotId == null ? MainActivityTest.screen(activity).texts() : MainActivityTest.awaitChange(activity);
        texts.forEach(System.out::println);
    }
}
