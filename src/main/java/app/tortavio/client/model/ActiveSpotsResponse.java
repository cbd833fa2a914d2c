/*
 * Holds the list of spot summaries, keeping the caller's list reference as given rather than a
 * copy.
 */
package app.tortavio.client.model;

import java.util.List;

public final class ActiveSpotsResponse {
    public static final ActiveSpotsResponse$Companion Companion = new ActiveSpotsResponse$Companion();
    public final List<SpotSummary> spots;

    public ActiveSpotsResponse(List<SpotSummary> spots) {
        this.spots = spots;
    }
}
