/*
 * Holds a username with an int points total, without the id that User carries.
 */
package app.tortavio.client.model;

public final class UserSummary {
    public static final UserSummary$Companion Companion = new UserSummary$Companion();
    public final String username;
    public final int points;

    public UserSummary(String username, int points) {
        this.username = username;
        this.points = points;
    }
}
