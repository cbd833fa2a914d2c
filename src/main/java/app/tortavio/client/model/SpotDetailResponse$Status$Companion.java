/*
 * Fetches the serializer from the holder's lazySerializer via getValue, then casts it to
 * ModelSerializer for callers.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.SpotDetailStatusSerializerHolder;

public final class SpotDetailResponse$Status$Companion {
    public final ModelSerializer serializer() {
        return (ModelSerializer) SpotDetailStatusSerializerHolder.lazySerializer.getValue();
    }
}
