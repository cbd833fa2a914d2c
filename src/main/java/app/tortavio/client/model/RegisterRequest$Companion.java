/*
 * Returns the shared RegisterRequestSerializer instance typed as a ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.RegisterRequestSerializer;

public final class RegisterRequest$Companion {
    public final ModelSerializer serializer() {
        return RegisterRequestSerializer.INSTANCE;
    }
}
