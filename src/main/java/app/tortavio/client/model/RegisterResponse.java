/*
 * Holds a token together with a list of recovery code strings; ResetPasswordRequest carries one
 * such code beside a new password.
 */
package app.tortavio.client.model;

import java.util.List;

public final class RegisterResponse {
    public static final RegisterResponse$Companion Companion = new RegisterResponse$Companion();
    public final String token;
    public final List<String> recoveryCodes;

    public RegisterResponse(String token, List<String> recoveryCodes) {
        this.token = token;
        this.recoveryCodes = recoveryCodes;
    }
}
