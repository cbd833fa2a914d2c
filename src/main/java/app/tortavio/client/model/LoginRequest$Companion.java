/*
 * Hands out LoginRequestSerializer.INSTANCE as the ModelSerializer for login request models.
 */
package app.tortavio.client.model;

import unnamed.LoginRequestSerializer;
import unnamed.ModelSerializer;

public final class LoginRequest$Companion {
    public final ModelSerializer serializer() {
        return LoginRequestSerializer.INSTANCE;
    }
}
