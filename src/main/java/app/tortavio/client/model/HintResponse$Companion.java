/*
 * Gives the HintResponseSerializer singleton as this model's ModelSerializer on each call.
 */
package app.tortavio.client.model;

import unnamed.HintResponseSerializer;
import unnamed.ModelSerializer;

public final class HintResponse$Companion {
    public final ModelSerializer serializer() {
        return HintResponseSerializer.INSTANCE;
    }
}
