/*
 * Supplies the shared ActiveSpotsResponseSerializer instance as this model's ModelSerializer on
 * every call.
 */
package app.tortavio.client.model;

import unnamed.ActiveSpotsResponseSerializer;
import unnamed.ModelSerializer;

public final class ActiveSpotsResponse$Companion {
    public final ModelSerializer serializer() {
        return ActiveSpotsResponseSerializer.INSTANCE;
    }
}
