/*
 * invoke casts its argument to FormatBuilder, appends the parts for its kind and returns Unit as a
 * Kotlin Function1 must; any kind not listed, 2 among them, adds nothing.
 */
package unnamed;

import java.time.temporal.ChronoField;

/**
 * The parts of a format alternative, chosen by kind, added to the builder it is called with.
 */
public class FormatLambda implements OneArgFunction {
    public final byte kind;

    public FormatLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        FormatBuilder builder = (FormatBuilder) arg;
        switch (kind) {
            // The date-time separator: 'T', read also as 't'.
            case 0:
                FormatSteps.appendChar(builder, 't');
                break;
            case 1:
                FormatSteps.appendChar(builder, 'T');
                break;
            // The seconds after hour and minute; kind 2 is the alternative without them.
            case 3:
                FormatSteps.appendChar(builder, ':');
                // The ':' literal comes first, then the seconds field, in that order.
                builder.list.add(new BasicFormatStructure(new NumericField(ChronoField.SECOND_OF_MINUTE, 2, 2)));
                break;
            // Hour and minute, with ':' between them (20 and 23) or without (21 and 22).
            case 20:
            case 21:
            case 22:
            case 23:
                builder.list.add(new BasicFormat(new LeadingFieldDirective(PaddingMode.ZERO)));
                // Kind 20 gives leading, ':', trailing; kind 21 gives leading then trailing with
                // nothing between.
                if (kind == 20 || kind == 23) {
                    FormatSteps.appendChar(builder, ':');
                }
                builder.list.add(new BasicFormat(new TrailingFieldDirective(PaddingMode.ZERO)));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
