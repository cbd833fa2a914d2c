/*
 * Returns the single AttemptResponseSerializer instance as the model's ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.AttemptResponseSerializer;
import unnamed.ModelSerializer;

public final class AttemptResponse$Companion {
    public final ModelSerializer serializer() {
        return AttemptResponseSerializer.INSTANCE;
    }
}
