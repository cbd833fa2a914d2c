/*
 * Supplies the shared SpotSummarySerializer instance as a ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.SpotSummarySerializer;

public final class SpotSummary$Companion {
    public final ModelSerializer serializer() {
        return SpotSummarySerializer.INSTANCE;
    }
}
