/*
 * Returns the LeaderboardEntrySerializer singleton as the entry model's ModelSerializer.
 */
package app.tortavio.client.model;

import unnamed.LeaderboardEntrySerializer;
import unnamed.ModelSerializer;

public final class LeaderboardEntry$Companion {
    public final ModelSerializer serializer() {
        return LeaderboardEntrySerializer.INSTANCE;
    }
}
