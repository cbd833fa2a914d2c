/*
 * Holds the id string of a newly created spot, stored as passed.
 */
package app.tortavio.client.model;

public final class CreateSpotResponse {
    public static final CreateSpotResponse$Companion Companion = new CreateSpotResponse$Companion();
    public final String id;

    public CreateSpotResponse(String id) {
        this.id = id;
    }
}
