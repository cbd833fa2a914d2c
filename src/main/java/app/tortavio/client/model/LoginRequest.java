/*
 * Carries a username and password pair in public final fields, with the password kept as a plain
 * String.
 */
package app.tortavio.client.model;

public final class LoginRequest {
    public static final LoginRequest$Companion Companion = new LoginRequest$Companion();
    public final String username;
    public final String password;

    public LoginRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
