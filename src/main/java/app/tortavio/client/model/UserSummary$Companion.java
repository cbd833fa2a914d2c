/*
 * Gives UserSummarySerializer.INSTANCE as this summary model's ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.ModelSerializer;
import unnamed.UserSummarySerializer;

public final class UserSummary$Companion {
    public final ModelSerializer serializer() {
        return UserSummarySerializer.INSTANCE;
    }
}
