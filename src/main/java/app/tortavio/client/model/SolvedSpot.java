/*
 * Pairs a spot id with the time it was solved, both kept as strings and not parsed here.
 */
package app.tortavio.client.model;

public final class SolvedSpot {
    public static final SolvedSpot$Companion Companion = new SolvedSpot$Companion();
    public final String spotId;
    public final String solvedAt;

    public SolvedSpot(String spotId, String solvedAt) {
        this.spotId = spotId;
        this.solvedAt = solvedAt;
    }
}
