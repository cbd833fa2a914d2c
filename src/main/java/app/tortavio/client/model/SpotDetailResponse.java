/*
 * Holds a spot's id, status and image URL. SpotSummary reuses Status, and AppContentLambda prints
 * id and status joined by a space, the status shown by its enum name.
 */
package app.tortavio.client.model;

public final class SpotDetailResponse {
    public static final SpotDetailResponse$Companion Companion = new SpotDetailResponse$Companion();
    public final String id;
    public final Status status;
    public final String imageUrl;

    public SpotDetailResponse(String id, Status status, String imageUrl) {
        this.id = id;
        this.status = status;
        this.imageUrl = imageUrl;
    }

    public enum Status {
        ACTIVE, SOLVED, REPORTED;

        public static final SpotDetailResponse$Status$Companion Companion = new SpotDetailResponse$Status$Companion();
    }
}
