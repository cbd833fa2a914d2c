/*
 * Exposes ErrorResponseSerializer.INSTANCE as the ModelSerializer for error response models.
 */
package app.tortavio.client.model;

import unnamed.ErrorResponseSerializer;
import unnamed.ModelSerializer;

public final class ErrorResponse$Companion {
    public final ModelSerializer serializer() {
        return ErrorResponseSerializer.INSTANCE;
    }
}
