/*
 * Provides SolvedSpotsResponseSerializer.INSTANCE as the ModelSerializer for the solved-spots
 * response model.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.SolvedSpotsResponseSerializer;

public final class SolvedSpotsResponse$Companion {
    public final ModelSerializer serializer() {
        return SolvedSpotsResponseSerializer.INSTANCE;
    }
}
