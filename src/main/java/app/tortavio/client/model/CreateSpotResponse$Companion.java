/*
 * Hands back the CreateSpotResponseSerializer singleton, typed as a ModelSerializer, for this
 * model.
 */
package app.tortavio.client.model;

import unnamed.CreateSpotResponseSerializer;
import unnamed.ModelSerializer;

public final class CreateSpotResponse$Companion {
    public final ModelSerializer serializer() {
        return CreateSpotResponseSerializer.INSTANCE;
    }
}
