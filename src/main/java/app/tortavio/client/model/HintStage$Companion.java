/*
 * Provides the shared HintStageSerializer instance as the stage model's ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.HintStageSerializer;
import unnamed.ModelSerializer;

public final class HintStage$Companion {
    public final ModelSerializer serializer() {
        return HintStageSerializer.INSTANCE;
    }
}
