/*
 * Reads the holder's lazySerializer through getValue and casts the result to ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.HintStageLevelSerializerHolder;
import unnamed.ModelSerializer;

public final class HintStage$Level$Companion {
    public final ModelSerializer serializer() {
        return (ModelSerializer) HintStageLevelSerializerHolder.lazySerializer.getValue();
    }
}
