/*
 * Hands back the SolverPositionSerializer singleton as this model's ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.SolverPositionSerializer;

public final class SolverPosition$Companion {
    public final ModelSerializer serializer() {
        return SolverPositionSerializer.INSTANCE;
    }
}
