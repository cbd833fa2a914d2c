/*
 * Exposes the ResetPasswordRequestSerializer singleton as this request model's ModelSerializer on
 * every call.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.ResetPasswordRequestSerializer;

public final class ResetPasswordRequest$Companion {
    public final ModelSerializer serializer() {
        return ResetPasswordRequestSerializer.INSTANCE;
    }
}
