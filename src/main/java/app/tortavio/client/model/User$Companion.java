/*
 * Returns the UserSerializer singleton as the ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.UserSerializer;

public final class User$Companion {
    public final ModelSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
