/*
 * Pairs a token string with the User it came with; both are stored exactly as passed.
 */
package app.tortavio.client.model;

public final class LoginResponse {
    public static final LoginResponse$Companion Companion = new LoginResponse$Companion();
    public final String token;
    public final User user;

    public LoginResponse(String token, User user) {
        this.token = token;
        this.user = user;
    }
}
