/*
 * Gives RegisterResponseSerializer.INSTANCE as the ModelSerializer for registration responses.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.RegisterResponseSerializer;

public final class RegisterResponse$Companion {
    public final ModelSerializer serializer() {
        return RegisterResponseSerializer.INSTANCE;
    }
}
