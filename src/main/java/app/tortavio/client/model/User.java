/*
 * Holds a user's id and username; LoginResponse carries one next to its token.
 */
package app.tortavio.client.model;

public final class User {
    public static final User$Companion Companion = new User$Companion();
    public final String id;
    public final String username;

    public User(String id, String username) {
        this.id = id;
        this.username = username;
    }
}
