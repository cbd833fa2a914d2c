/*
 * A lighter view of a spot: its id and a status taken from SpotDetailResponse.Status rather than
 * from an enum of its own.
 */
package app.tortavio.client.model;

public final class SpotSummary {
    public static final SpotSummary$Companion Companion = new SpotSummary$Companion();
    public final String id;
    public final SpotDetailResponse.Status status;

    public SpotSummary(String id, SpotDetailResponse.Status status) {
        this.id = id;
        this.status = status;
    }
}
