/*
 * Wraps a list of SolvedSpot entries, kept by reference; a null or empty list passes through
 * unchanged.
 */
package app.tortavio.client.model;

import java.util.List;

public final class SolvedSpotsResponse {
    public static final SolvedSpotsResponse$Companion Companion = new SolvedSpotsResponse$Companion();
    public final List<SolvedSpot> spots;

    public SolvedSpotsResponse(List<SolvedSpot> spots) {
        this.spots = spots;
    }
}
