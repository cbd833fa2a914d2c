/*
 * Holds one hint as a level and its String value. Level declares BEARING, HOT_COLD, RADIUS in that
 * order, so ordinal() and compareTo follow it.
 */
package app.tortavio.client.model;

public final class HintStage {
    public static final HintStage$Companion Companion = new HintStage$Companion();
    public final Level level;
    public final String value;

    public HintStage(Level level, String value) {
        this.level = level;
        this.value = value;
    }

    public enum Level {
        BEARING, HOT_COLD, RADIUS;

        public static final HintStage$Level$Companion Companion = new HintStage$Level$Companion();
    }
}
