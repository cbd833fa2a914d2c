/*
 * Holds one ranking row: an int rank, a username and an int points total, with no ordering or
 * range checks here.
 */
package app.tortavio.client.model;

public final class LeaderboardEntry {
    public static final LeaderboardEntry$Companion Companion = new LeaderboardEntry$Companion();
    public final int rank;
    public final String username;
    public final int points;

    public LeaderboardEntry(int rank, String username, int points) {
        this.rank = rank;
        this.username = username;
        this.points = points;
    }
}
