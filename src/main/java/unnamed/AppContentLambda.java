/*
 * Composes the screen on each call, in order: the title, then either the placeholder text or the
 * spot's image with its id and status, then the controller's message, then the button that runs
 * the session's action handler. All state comes from the activity's AppController, read through
 * contentHolder.
 */
package unnamed;

import app.tortavio.android.MainActivity;
import app.tortavio.client.model.SpotDetailResponse;

/**
 * The app's first screen, the spots screen: its title; the linked spot's photo and state once
 * loaded, else the empty text; the last message (spot created, or an error); and the button that sets a new spot.
 */
public final class AppContentLambda implements TwoArgFunction {
    public final AppSession session;
    public final MainActivity activity;
    public final byte kind;

    public AppContentLambda(AppSession session, MainActivity activity, byte kind) {
        this.session = session;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        int flags = ((Number) second).intValue();
        // Example: flags 2 gives (flags & 1) = 0 and low bits 2, so false is passed and only
        // skipGroup runs; flags 0 or 1 passes true instead.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            AppController controller = activity.contentHolder;
            Texts.text(text(new ResourceProvider((byte) 4).load(), composer), composer);
            Object spot = controller.spot.getValue();
            // Distinct group keys keep the two branches apart in the composition.
            if (spot == null) {
                composer.startReplaceGroup(1);
                Texts.text(text(new ResourceProvider((byte) 0).load(), composer), composer);
            } else {
                composer.startReplaceGroup(2);
                SpotDetailResponse shown = (SpotDetailResponse) spot;
                Texts.image(shown.imageUrl, text(new ResourceProvider((byte) 1).load(), composer), composer);
                // Status prints by enum name, so a spot "abc" reads "abc ACTIVE".
                Texts.text(shown.id + " " + shown.status, composer);
            }
            composer.end(false);
            Object message = controller.message.getValue();
            // Group 3 opens even when message is null, so the group sequence is the same whether
            // or not a message shows.
            composer.startReplaceGroup(3);
            if (message != null) Texts.text(text(message, composer), composer);
            composer.end(false);
            Texts.button(text(new ResourceProvider((byte) 2).load(), composer), session.actionHandler, composer);
        } else {
            composer.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Messages may already be plain text, such as an error's message set by AppController.
     * Anything else is cast to StringResourceRef and resolved through the composer, which throws
     * ClassCastException for any other type.
     */
    private static String text(Object resource, ComposeContext composer) {
        return resource instanceof String ? (String) resource : StringResources.stringResource((StringResourceRef) resource, new Object[0], composer);
    }
}
