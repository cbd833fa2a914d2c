/*
 * Returns the shared SolvedSpotSerializer instance as a ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.SolvedSpotSerializer;

public final class SolvedSpot$Companion {
    public final ModelSerializer serializer() {
        return SolvedSpotSerializer.INSTANCE;
    }
}
