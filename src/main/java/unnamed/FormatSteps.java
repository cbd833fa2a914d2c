/*
 * Format parts built from anonymous FormatStructures; each parser() call returns a new lambda over
 * the captured char or choices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Adds literals and parsing alternatives to a format builder.
 */
public class FormatSteps {
    public static void appendChar(FormatBuilder builder, char c) {
        builder.list.add(new FormatStructure() {
            public FormatPrinter printer() {
                return (value, out) -> out.append(c);
            }

            public FormatParser parser() {
                // Fails at the end of text or on a different char; on a match it hands pos + 1 to
                // rest, so rest must not be null.
                return (text, pos, fields, rest) -> pos < text.length() && text.charAt(pos) == c && rest.parse(text, pos + 1, fields, null);
            }
        });
    }

    /**
     * Prints with the parts that primary adds; reads with the first of primary and the
     * alternatives that fits. Each is a function that adds parts to the builder it is given.
     */
    public static void withAlternatives(FormatBuilder builder, Object[] alternatives, Function1 primary) {
        List<FormatStructure> choices = new ArrayList<>();
        choices.add(build(primary));
        for (Object alternative : alternatives) {
            choices.add(build((Function1) alternative));
        }
        builder.list.add(new FormatStructure() {
            public FormatPrinter printer() {
                return choices.get(0).printer();
            }

            public FormatParser parser() {
                // anyMatch stops at the first choice that succeeds together with rest, so if
                // primary reads but rest then fails, the next alternative is tried at the same
                // pos.
                return (text, pos, fields, rest) -> choices.stream().anyMatch(choice -> choice.parser().parse(text, pos, fields, rest));
            }
        });
    }

    private static FormatStructure build(Function1 steps) {
        // Each choice gets its own builder and list, so its parts stay out of the outer builder.
        FormatBuilder builder = new FormatBuilder(new ElementListBuilder((byte) 0));
        steps.invoke(builder);
        return builder.build();
    }
}
