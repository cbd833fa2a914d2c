/*
 * Holds fifteen text styles, built once when the class is initialized, each by passing
 * DefaultTextStyles.base to TextStyleSpec.copyWith together with the size, weight, font, tracking
 * and line height from the TypeScale entries of the same name. The class is abstract and has no
 * instance members, so it is used only through these static fields. The leading 0L, the null and
 * the trailing constant are the same in every call, so the styles differ only in their five
 * TypeScale values. Fifteen emphasized variants are built the same way at the end of the
 * initializer.
 */
package unnamed;

public abstract class Typography {
    /**
     * The display fields take TypeScale's display entries; like every field here, each is final
     * and assigned once in the static block.
     */
    public static final TextStyleSpec displayLarge;
    public static final TextStyleSpec displayMedium;
    public static final TextStyleSpec displaySmall;
    /**
     * The headline fields follow the display pattern with TypeScale's headline size, weight, font,
     * tracking and line height.
     */
    public static final TextStyleSpec headlineLarge;
    public static final TextStyleSpec headlineMedium;
    public static final TextStyleSpec headlineSmall;
    /**
     * The title fields follow the same pattern with TypeScale's title entries.
     */
    public static final TextStyleSpec titleLarge;
    public static final TextStyleSpec titleMedium;
    public static final TextStyleSpec titleSmall;
    /**
     * The body fields take TypeScale's body entries.
     */
    public static final TextStyleSpec bodyLarge;
    public static final TextStyleSpec bodyMedium;
    public static final TextStyleSpec bodySmall;
    /**
     * The label fields take TypeScale's label entries; labelSmall is the last field assigned.
     */
    public static final TextStyleSpec labelLarge;
    public static final TextStyleSpec labelMedium;
    public static final TextStyleSpec labelSmall;

    static {
        // Read once so that all thirty copyWith calls share one base; reading it here makes
        // DefaultTextStyles initialize first, unless that initialization is already in progress.
        TextStyleSpec baseStyle = DefaultTextStyles.base;
        // Arguments go in the order base, 0L, size, weight, font, tracking, line height, null,
        // constant; swapping two TypeScale arguments of matching type would still compile but
        // yield a different style.
        displayLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.displayLargeSize, TypeScale.displayLargeWeight, TypeScale.displayLargeFont, TypeScale.displayLargeTracking, TypeScale.displayLargeLineHeight, null, 16645977);
        displayMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.displayMediumSize, TypeScale.displayMediumWeight, TypeScale.displayMediumFont, TypeScale.displayMediumTracking, TypeScale.displayMediumLineHeight, null, 16645977);
        displaySmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.displaySmallSize, TypeScale.displaySmallWeight, TypeScale.displaySmallFont, TypeScale.displaySmallTracking, TypeScale.displaySmallLineHeight, null, 16645977);
        // No assignment here reads another field of this class, so the order of these lines does
        // not change any field's value.
        headlineLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.headlineLargeSize, TypeScale.headlineLargeWeight, TypeScale.headlineLargeFont, TypeScale.headlineLargeTracking, TypeScale.headlineLargeLineHeight, null, 16645977);
        headlineMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.headlineMediumSize, TypeScale.headlineMediumWeight, TypeScale.headlineMediumFont, TypeScale.headlineMediumTracking, TypeScale.headlineMediumLineHeight, null, 16645977);
        headlineSmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.headlineSmallSize, TypeScale.headlineSmallWeight, TypeScale.headlineSmallFont, TypeScale.headlineSmallTracking, TypeScale.headlineSmallLineHeight, null, 16645977);
        // The title styles reuse the same base and trailing constant as the display and headline
        // styles above.
        titleLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.titleLargeSize, TypeScale.titleLargeWeight, TypeScale.titleLargeFont, TypeScale.titleLargeTracking, TypeScale.titleLargeLineHeight, null, 16645977);
        titleMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.titleMediumSize, TypeScale.titleMediumWeight, TypeScale.titleMediumFont, TypeScale.titleMediumTracking, TypeScale.titleMediumLineHeight, null, 16645977);
        titleSmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.titleSmallSize, TypeScale.titleSmallWeight, TypeScale.titleSmallFont, TypeScale.titleSmallTracking, TypeScale.titleSmallLineHeight, null, 16645977);
        // The body styles are built from the same argument layout, with only the TypeScale entries
        // changed.
        bodyLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.bodyLargeSize, TypeScale.bodyLargeWeight, TypeScale.bodyLargeFont, TypeScale.bodyLargeTracking, TypeScale.bodyLargeLineHeight, null, 16645977);
        bodyMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.bodyMediumSize, TypeScale.bodyMediumWeight, TypeScale.bodyMediumFont, TypeScale.bodyMediumTracking, TypeScale.bodyMediumLineHeight, null, 16645977);
        bodySmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.bodySmallSize, TypeScale.bodySmallWeight, TypeScale.bodySmallFont, TypeScale.bodySmallTracking, TypeScale.bodySmallLineHeight, null, 16645977);
        // The label styles complete the fifteen kept fields; each later call in this block builds
        // a style that no field holds.
        labelLarge = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.labelLargeSize, TypeScale.labelLargeWeight, TypeScale.labelLargeFont, TypeScale.labelLargeTracking, TypeScale.labelLargeLineHeight, null, 16645977);
        labelMedium = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.labelMediumSize, TypeScale.labelMediumWeight, TypeScale.labelMediumFont, TypeScale.labelMediumTracking, TypeScale.labelMediumLineHeight, null, 16645977);
        labelSmall = TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.labelSmallSize, TypeScale.labelSmallWeight, TypeScale.labelSmallFont, TypeScale.labelSmallTracking, TypeScale.labelSmallLineHeight, null, 16645977);
        // The emphasized styles are built but not kept.
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.displayLargeEmphasizedSize, TypeScale.displayLargeEmphasizedWeight, TypeScale.displayLargeEmphasizedFont, TypeScale.displayLargeEmphasizedTracking, TypeScale.displayLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.displayMediumEmphasizedSize, TypeScale.displayMediumEmphasizedWeight, TypeScale.displayMediumEmphasizedFont, TypeScale.displayMediumEmphasizedTracking, TypeScale.displayMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.displaySmallEmphasizedSize, TypeScale.displaySmallEmphasizedWeight, TypeScale.displaySmallEmphasizedFont, TypeScale.displaySmallEmphasizedTracking, TypeScale.displaySmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.headlineLargeEmphasizedSize, TypeScale.headlineLargeEmphasizedWeight, TypeScale.headlineLargeEmphasizedFont, TypeScale.headlineLargeEmphasizedTracking, TypeScale.headlineLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.headlineMediumEmphasizedSize, TypeScale.headlineMediumEmphasizedWeight, TypeScale.headlineMediumEmphasizedFont, TypeScale.headlineMediumEmphasizedTracking, TypeScale.headlineMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.headlineSmallEmphasizedSize, TypeScale.headlineSmallEmphasizedWeight, TypeScale.headlineSmallEmphasizedFont, TypeScale.headlineSmallEmphasizedTracking, TypeScale.headlineSmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.titleLargeEmphasizedSize, TypeScale.titleLargeEmphasizedWeight, TypeScale.titleLargeEmphasizedFont, TypeScale.titleLargeEmphasizedTracking, TypeScale.titleLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.titleMediumEmphasizedSize, TypeScale.titleMediumEmphasizedWeight, TypeScale.titleMediumEmphasizedFont, TypeScale.titleMediumEmphasizedTracking, TypeScale.titleMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.titleSmallEmphasizedSize, TypeScale.titleSmallEmphasizedWeight, TypeScale.titleSmallEmphasizedFont, TypeScale.titleSmallEmphasizedTracking, TypeScale.titleSmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.bodyLargeEmphasizedSize, TypeScale.bodyLargeEmphasizedWeight, TypeScale.bodyLargeEmphasizedFont, TypeScale.bodyLargeEmphasizedTracking, TypeScale.bodyLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.bodyMediumEmphasizedSize, TypeScale.bodyMediumEmphasizedWeight, TypeScale.bodyMediumEmphasizedFont, TypeScale.bodyMediumEmphasizedTracking, TypeScale.bodyMediumEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.bodySmallEmphasizedSize, TypeScale.bodySmallEmphasizedWeight, TypeScale.bodySmallEmphasizedFont, TypeScale.bodySmallEmphasizedTracking, TypeScale.bodySmallEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.labelLargeEmphasizedSize, TypeScale.labelLargeEmphasizedWeight, TypeScale.labelLargeEmphasizedFont, TypeScale.labelLargeEmphasizedTracking, TypeScale.labelLargeEmphasizedLineHeight, null, 16645977);
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.labelMediumEmphasizedSize, TypeScale.labelMediumEmphasizedWeight, TypeScale.labelMediumEmphasizedFont, TypeScale.labelMediumEmphasizedTracking, TypeScale.labelMediumEmphasizedLineHeight, null, 16645977);
        // This is the last emphasized build; when the initializer returns, all fifteen fields are
        // set.
        TextStyleSpec.copyWith(baseStyle, 0L, TypeScale.labelSmallEmphasizedSize, TypeScale.labelSmallEmphasizedWeight, TypeScale.labelSmallEmphasizedFont, TypeScale.labelSmallEmphasizedTracking, TypeScale.labelSmallEmphasizedLineHeight, null, 16645977);
    }
}
