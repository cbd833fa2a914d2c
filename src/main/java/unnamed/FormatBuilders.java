/*
 * Thin forwarders: alternative calls withAlternatives and literal calls appendChar with the same
 * arguments, so both behave exactly as those.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Other names of the FormatSteps.
 */
public final class FormatBuilders {
    public static void alternative(FormatBuilder builder, Object[] alternatives, Function1 primary) {
        FormatSteps.withAlternatives(builder, alternatives, primary);
    }

    public static void literal(FormatBuilder builder, char c) {
        FormatSteps.appendChar(builder, c);
    }
}
