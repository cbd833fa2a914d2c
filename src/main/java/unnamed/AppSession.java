/*
 * All wiring happens in the constructor, in order: client, token, the controller stored into
 * activity.contentHolder, and finally loadSpot when the activity has a pending id.
 */
package unnamed;

import android.content.Context;

import app.tortavio.android.MainActivity;

/**
 * What the app's screen works with: the API client (its base URL and token from the settings
 * tortavio.api.url and tortavio.api.token), the spot id the activity was opened for and the
 * action that picks a picture. It puts the controller in the activity and loads the pending spot.
 */
public final class AppSession {
    public final SpotClient client;
    public final String pendingSpotId;
    public final ActivityActionHandler actionHandler;

    public AppSession(Context context, MainActivity activity, ActivityActionHandler actionHandler) {
        String baseUrl = System.getProperty("tortavio.api.url");
        this.client = baseUrl == null ? new SpotClient() : new SpotClient(baseUrl);
        client.setAuthToken(System.getProperty("tortavio.api.token"));
        this.pendingSpotId = activity.pendingSpotId;
        this.actionHandler = actionHandler;
        AppController controller = new AppController(client, context);
        // The controller is stored before loadSpot starts, so the screen and the picture result
        // handler reach the same instance whose state the load fills.
        activity.contentHolder = controller;
        if (pendingSpotId != null) controller.loadSpot(pendingSpotId);
    }
}
