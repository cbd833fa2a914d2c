/*
 * Records whether an attempt solved the spot and how far off it was, as a whole number of meters
 * in an int.
 */
package app.tortavio.client.model;

public final class AttemptResponse {
    public static final AttemptResponse$Companion Companion = new AttemptResponse$Companion();
    public final boolean solved;
    public final int distanceMeters;

    public AttemptResponse(boolean solved, int distanceMeters) {
        this.solved = solved;
        this.distanceMeters = distanceMeters;
    }
}
