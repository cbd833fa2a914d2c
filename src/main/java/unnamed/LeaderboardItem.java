/*
 * Immutable leaderboard row whose equality, hash and text form all use rank, username and points.
 */
package unnamed;

public final class LeaderboardItem {
    public final int rank;
    public final String username;
    public final int points;

    /**
     * Arguments come as rank, points, username, unlike the field order.
     */
    public LeaderboardItem(int rank, int points, String username) {
        this.rank = rank;
        this.username = username;
        this.points = points;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeaderboardItem)) {
            return false;
        }
        LeaderboardItem leaderboardItem = (LeaderboardItem) obj;
        // Two items are equal only when all three fields match.
        return this.rank == leaderboardItem.rank && Equality.areEqual(this.username, leaderboardItem.username) && this.points == leaderboardItem.points;
    }

    @Override
    public final int hashCode() {
        // Points are added after rank and username are combined by CodeHelpers.mixHash, so equal
        // items hash equally.
        return Integer.hashCode(this.points) + CodeHelpers.mixHash(Integer.hashCode(this.rank) * 31, 31, this.username);
    }

    @Override
    public final String toString() {
        return CodeHelpers.appendAndBuild(new StringBuilder("LeaderboardItem(rank=").append(this.rank).append(", username=").append(this.username).append(", points="), this.points, ")");
    }
}
