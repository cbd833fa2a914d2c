/*
 * Pairs the hint stages given so far with the next level to unlock. NextLevel lists only HOT_COLD
 * and RADIUS, while HintStage.Level also has BEARING, so BEARING is never a next level.
 */
package app.tortavio.client.model;

import java.util.List;

public final class HintResponse {
    public static final HintResponse$Companion Companion = new HintResponse$Companion();
    public final List<HintStage> stages;
    public final NextLevel nextLevel;

    public HintResponse(List<HintStage> stages, NextLevel nextLevel) {
        this.stages = stages;
        this.nextLevel = nextLevel;
    }

    // The level that the next hint request unlocks; null once all are given.
    public enum NextLevel {
        HOT_COLD, RADIUS;

        public static final HintResponse$NextLevel$Companion Companion = new HintResponse$NextLevel$Companion();
    }
}
