/*
 * Holds a latitude and longitude as doubles; no range check is made, so any double, NaN included,
 * is kept.
 */
package app.tortavio.client.model;

public final class SolverPosition {
    public static final SolverPosition$Companion Companion = new SolverPosition$Companion();
    public final double latitude;
    public final double longitude;

    public SolverPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
