/*
 * Holds one error text, stored exactly as passed and possibly null.
 */
package app.tortavio.client.model;

public final class ErrorResponse {
    public static final ErrorResponse$Companion Companion = new ErrorResponse$Companion();
    public final String error;

    public ErrorResponse(String error) {
        this.error = error;
    }
}
