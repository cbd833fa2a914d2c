/*
 * Carries the same username and password fields as LoginRequest, but as its own type, so the two
 * requests stay distinct classes.
 */
package app.tortavio.client.model;

public final class RegisterRequest {
    public static final RegisterRequest$Companion Companion = new RegisterRequest$Companion();
    public final String username;
    public final String password;

    public RegisterRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
