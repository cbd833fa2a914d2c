/*
 * Returns SpotDetailResponseSerializer.INSTANCE as the ModelSerializer for spot detail responses.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.SpotDetailResponseSerializer;

public final class SpotDetailResponse$Companion {
    public final ModelSerializer serializer() {
        return SpotDetailResponseSerializer.INSTANCE;
    }
}
