/*
 * Supplies the single LoginResponseSerializer instance as this model's ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.LoginResponseSerializer;
import unnamed.ModelSerializer;

public final class LoginResponse$Companion {
    public final ModelSerializer serializer() {
        return LoginResponseSerializer.INSTANCE;
    }
}
