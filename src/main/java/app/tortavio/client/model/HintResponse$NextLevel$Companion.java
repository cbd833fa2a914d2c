/*
 * Returns the serializer kept in the holder's lazySerializer, read through getValue and cast to
 * ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.HintResponseNextLevelSerializerHolder;
import unnamed.ModelSerializer;

public final class HintResponse$NextLevel$Companion {
    public final ModelSerializer serializer() {
        return (ModelSerializer) HintResponseNextLevelSerializerHolder.lazySerializer.getValue();
    }
}
