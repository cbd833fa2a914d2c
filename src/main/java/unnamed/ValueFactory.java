/*
 * Produces one value per call to create, chosen by the selector byte fixed at construction.
 * Depending on the selector, it returns a shared singleton, a fresh object, null, false or Unit.
 * Other selectors build date and time formats from field steps, build serial descriptors, or draw
 * 24-by-24 vector icons from path nodes, and two selectors throw because a composition local is
 * missing.
 */
package unnamed;

import android.graphics.PathMeasure;

import io.ktor.client.engine.okhttp.OkHttpEngine;

import java.util.ArrayList;

public final class ValueFactory implements ValueSupplier {

    /**
     * The selector read by create: 22 for the DescriptorOwner constructor, otherwise the value
     * passed in.
     */
    public final byte NUMBER;

    /**
     * Fixes the selector at 22, which builds the kotlin.Unit object descriptor.
     */
    public ValueFactory(DescriptorOwner owner) {
        NUMBER = 22;
    }

    public ValueFactory(byte selector) {
        NUMBER = selector;
    }

    @Override
    public final Object create() {
        // Any selector outside 0 to 28 falls to the default branch. Singleton branches return the
        // same instance on every call, while branches that construct objects, such as 0, 1, 23, 24
        // and 25, return a new one each time.
        switch (NUMBER) {
            case 0:
                return new CapacityHolder(3);
            case 1:
                return new ScrollPosition(0, 0);
            case 2:
                return EmptyIndication.INSTANCE;
            case 3:
                return EmptyInteraction.INSTANCE;
            case 4: {
                // Year, '-', month number, '-', day: the dashed calendar-date layout.
                DateFormatBuilder builder = new DateFormatBuilder(new ElementListBuilder((byte) 0));
                DateFields.appendYear(builder);
                FormatSteps.appendChar(builder, '-');
                DateFields.appendMonthNumber(builder);
                FormatSteps.appendChar(builder, '-');
                DayFields.appendDay(builder);
                return new DateFormatSpec(builder.build());
            }
            case 5: {
                // The same three fields with no separators, so year, month and day run together.
                DateFormatBuilder builder = new DateFormatBuilder(new ElementListBuilder((byte) 0));
                DateFields.appendYear(builder);
                DateFields.appendMonthNumber(builder);
                DayFields.appendDay(builder);
                return new DateFormatSpec(builder.build());
            }
            case 6: {
                ElementListBuilder elements = new ElementListBuilder((byte) 0);
                FormatBuilderBase builder = new DateTimeFormatBuilder(elements);
                // Reuses the ISO date structure, then a choice between two alternative steps, then
                // the ISO time structure, so the date-time format is made of existing parts.
                elements.add(((DateFormatSpec) DateFormatDefaults.ISO.getValue()).structure);
                FormatSteps.withAlternatives(builder, new UnaryCallback[]{new FormatStepLambda((byte) 0)}, new FormatStepLambda((byte) 1));
                elements.add(((TimeFormatSpec) TimeFormatDefaults.ISO.getValue()).structure);
                return new DateTimeFormatSpec(builder.build());
            }
            case 7:
                // Reaching this selector always throws, and no value is produced.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 8:
                return null;
            case 9: {
                // reading the field initializes LayoutLocals first
                LocalKey local = LayoutLocals.LOCAL;
                return DefaultDirection.DEFAULT;
            }
            case 10:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11: {
                ElementListBuilder elements = new ElementListBuilder((byte) 0);
                FormatBuilderBase builder = new TimeFormatBuilder(elements);
                // Hour and minute are both zero-padded and joined by ':', then followed by a
                // choice between two further steps.
                PaddingMode padding = PaddingMode.ZERO;
                elements.add(new BasicFormatStep(new HourField(padding)));
                FormatSteps.appendChar(builder, ':');
                elements.add(new BasicFormatStep(new MinuteField(padding)));
                FormatSteps.withAlternatives(builder, new UnaryCallback[]{new FormatStepLambda((byte) 2)}, new FormatStepLambda((byte) 3));
                return new TimeFormatSpec(builder.build());
            }
            case 12:
                // Returns a boxed Boolean false.
                return false;
            case 13:
                return EmptyRegistry.INSTANCE;
            case 14: {
                SerialDescriptorSpec[] typeParameters = new SerialDescriptorSpec[0];
                DescriptorImpl descriptor = null;
                if (!TextChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    // A class descriptor with one Int element named "months"; the element count is
                    // read from the builder after that element is added, so it is 1.
                    ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlinx.datetime.MonthBased");
                    IntCodec intCodec = IntCodec.INSTANCE;
                    builder.element("months", IntCodec.DESCRIPTOR);
                    descriptor = new DescriptorImpl("kotlinx.datetime.MonthBased", DescriptorKind.CLASS, builder.elementNames.size(), ArrayLists.toList(typeParameters), builder);
                } else {
                    Requirements.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 15: {
                // Uses a 24-unit viewport. The outline runs from the tip at (12,21) up the left
                // side, over a radius-7 arc from (5,9.5) to (19,9.5), and back down to the tip.
                VectorBuilder vector = new VectorBuilder("Pin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill outlineFill = new SolidFill(-72057594037927936L);
                ArrayList outline = new ArrayList<>(32);
                outline.add(new MoveToNode(12.0F, 21.0F));
                outline.add(new CurveToNode(12.0F, 21.0F, 5.0F, 14.7F, 5.0F, 9.5F));
                outline.add(new ArcToNode(7.0F, 7.0F, 0.0F, false, true, 19.0F, 9.5F));
                outline.add(new CurveToNode(19.0F, 14.7F, 12.0F, 21.0F, 12.0F, 21.0F));
                CloseNode close = CloseNode.INSTANCE;
                outline.add(close);
                VectorBuilder.addPath(vector, outline, outlineFill, 1, 1);

                SolidFill dotFill = new SolidFill(-72057594037927936L);
                ArrayList dot = new ArrayList<>(32);
                // Two half-circle arcs of radius 2.5 between (12,7) and (12,12) close a dot
                // centred at (12,9.5).
                dot.add(new MoveToNode(12.0F, 7.0F));
                dot.add(new ArcToNode(2.5F, 2.5F, 0.0F, true, true, 12.0F, 12.0F));
                dot.add(new ArcToNode(2.5F, 2.5F, 0.0F, true, true, 12.0F, 7.0F));
                dot.add(close);
                VectorBuilder.addPath(vector, dot, dotFill, 0, 0);
                return vector.build();
            }
            case 16: {
                VectorBuilder vector = new VectorBuilder("Solved", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill circleFill = new SolidFill(-72057594037927936L);
                ArrayList circle = new ArrayList<>(32);
                // Two radius-9 arcs, from (12,3) to (12,21) and back, trace a full circle centred
                // at (12,12).
                circle.add(new MoveToNode(12.0F, 3.0F));
                circle.add(new ArcToNode(9.0F, 9.0F, 0.0F, true, true, 12.0F, 21.0F));
                circle.add(new ArcToNode(9.0F, 9.0F, 0.0F, true, true, 12.0F, 3.0F));
                circle.add(CloseNode.INSTANCE);
                VectorBuilder.addPath(vector, circle, circleFill, 1, 1);

                SolidFill checkFill = new SolidFill(-72057594037927936L);
                ArrayList check = new ArrayList<>(32);
                // An open polyline through (8.5,12.2), (10.8,14.5) and (15.8,9.5) forms a check
                // mark; it is not closed.
                check.add(new MoveToNode(8.5F, 12.2F));
                check.add(new LineToNode(10.8F, 14.5F));
                check.add(new LineToNode(15.8F, 9.5F));
                VectorBuilder.addPath(vector, check, checkFill, 1, 1);
                return vector.build();
            }
            case 17: {
                VectorBuilder vector = new VectorBuilder("Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidFill railsFill = new SolidFill(-72057594037927936L);
                final var pb = new ElementListBuilder((byte) 2);
                // Three rails at y 7, 12 and 17 span x 4 to 20, each split by a gap: 10 to 14, 15
                // to 19 and 7 to 11.
                pb.moveTo(4.0F, 7.0F);
                pb.lineTo(10.0F, 7.0F);
                pb.moveTo(14.0F, 7.0F);
                pb.lineTo(20.0F, 7.0F);

                pb.moveTo(4.0F, 12.0F);
                pb.lineTo(15.0F, 12.0F);
                pb.moveTo(19.0F, 12.0F);
                pb.lineTo(20.0F, 12.0F);

                pb.moveTo(4.0F, 17.0F);
                pb.lineTo(7.0F, 17.0F);
                pb.moveTo(11.0F, 17.0F);
                pb.lineTo(20.0F, 17.0F);

                VectorBuilder.addPath(vector, pb.elements, railsFill, 1, 1);

                SolidFill knobsFill = new SolidFill(-72057594037927936L);
                final var pc = new ElementListBuilder((byte) 2);
                // Each knob starts in the middle of a rail gap, at x 12, 17 and 9, strokes 4 units
                // down and back up, and so sits centred on its rail.
                pc.moveTo(12.0F, 5.0F);
                pc.strokeTo(12.0F, 9.0F);
                pc.strokeTo(12.0F, 5.0F);

                pc.moveTo(17.0F, 10.0F);
                pc.strokeTo(17.0F, 14.0F);
                pc.strokeTo(17.0F, 10.0F);

                pc.moveTo(9.0F, 15.0F);
                pc.strokeTo(9.0F, 19.0F);
                pc.strokeTo(9.0F, 15.0F);

                VectorBuilder.addPath(vector, pc.elements, knobsFill, 0, 0);
                return vector.build();
            }
            case 18: {
                // reading the field initializes TextMeasureConfig first
                float scale = TextMeasureConfig.SCALE;
                return TextMeasureEnvironment.DEFAULT;
            }
            case 19:
                return DefaultTheme.INSTANCE;
            case 20:
                return DefaultColors.INSTANCE;
            case 21:
                return DefaultTypography.INSTANCE;
            case 22: {
                // An OBJECT-kind descriptor named kotlin.Unit with no elements; CLASS kind is
                // refused on this path.
                DescriptorKind kind = DescriptorKind.OBJECT;
                SerialDescriptorSpec[] typeParameters = new SerialDescriptorSpec[0];
                DescriptorImpl descriptor = null;
                if (!TextChecks.isBlank("kotlin.Unit")) {
                    if (kind != DescriptorKind.CLASS) {
                        ClassDescriptorBuilder builder = new ClassDescriptorBuilder("kotlin.Unit");
                        descriptor = new DescriptorImpl("kotlin.Unit", kind, builder.elementNames.size(), ArrayLists.toList(typeParameters), builder);
                    } else {
                        Requirements.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    Requirements.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 23:
                // Builds a new OkHttp client with default settings on every call, so clients are
                // not shared between calls.
                return new okhttp3.OkHttpClient.Builder().build();
            case 24:
                return new StateCell();
            case 25:
                return new PathMeasureWrapper(new PathMeasure());
            case 26:
                return UnitValue.INSTANCE;
            case 27:
                return UnitValue.INSTANCE;
            case 28:
                return null;

            default: {
                // reading the field initializes DispatcherLocals first
                DispatcherKey key = DispatcherLocals.LOCAL;
                return DefaultDispatcher.DEFAULT;
            }
        }
    }
}
