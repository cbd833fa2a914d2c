/*
 * Holds three Strings for a password reset; since all share one type, only the constructor's
 * argument order (username, recovery code, new password) tells them apart.
 */
package app.tortavio.client.model;

public final class ResetPasswordRequest {
    public static final ResetPasswordRequest$Companion Companion = new ResetPasswordRequest$Companion();
    public final String username;
    public final String recoveryCode;
    public final String newPassword;

    public ResetPasswordRequest(String username, String recoveryCode, String newPassword) {
        this.username = username;
        this.recoveryCode = recoveryCode;
        this.newPassword = newPassword;
    }
}
