package unnamed;

// Stand-in for Material 3's type scale tokens: size and line height (sp), tracking, weight and
// font of each style; an emphasized style is one weight step heavier.
public interface TypeScale {
    /**
     * The fonts are only names here; Material's Brand and Plain typeface tokens are font families.
     */
    String BRAND = "brand", PLAIN = "plain";

    /**
     * The sizes, line heights and tracking are plain floats, and the weights plain ints; Material
     * holds these tokens as sp TextUnit values and FontWeight objects.
     */
    float displayLargeSize = 57, displayLargeLineHeight = 64, displayLargeTracking = -0.25F;
    int displayLargeWeight = 400; String displayLargeFont = BRAND;
    float displayMediumSize = 45, displayMediumLineHeight = 52, displayMediumTracking = 0;
    int displayMediumWeight = 400; String displayMediumFont = BRAND;
    float displaySmallSize = 36, displaySmallLineHeight = 44, displaySmallTracking = 0;
    int displaySmallWeight = 400; String displaySmallFont = BRAND;
    float headlineLargeSize = 32, headlineLargeLineHeight = 40, headlineLargeTracking = 0;
    int headlineLargeWeight = 400; String headlineLargeFont = BRAND;
    float headlineMediumSize = 28, headlineMediumLineHeight = 36, headlineMediumTracking = 0;
    int headlineMediumWeight = 400; String headlineMediumFont = BRAND;
    float headlineSmallSize = 24, headlineSmallLineHeight = 32, headlineSmallTracking = 0;
    int headlineSmallWeight = 400; String headlineSmallFont = BRAND;
    float titleLargeSize = 22, titleLargeLineHeight = 28, titleLargeTracking = 0;
    int titleLargeWeight = 400; String titleLargeFont = BRAND;
    float titleMediumSize = 16, titleMediumLineHeight = 24, titleMediumTracking = 0.15F;
    int titleMediumWeight = 500; String titleMediumFont = PLAIN;
    float titleSmallSize = 14, titleSmallLineHeight = 20, titleSmallTracking = 0.1F;
    int titleSmallWeight = 500; String titleSmallFont = PLAIN;
    float bodyLargeSize = 16, bodyLargeLineHeight = 24, bodyLargeTracking = 0.5F;
    int bodyLargeWeight = 400; String bodyLargeFont = PLAIN;
    float bodyMediumSize = 14, bodyMediumLineHeight = 20, bodyMediumTracking = 0.25F;
    int bodyMediumWeight = 400; String bodyMediumFont = PLAIN;
    float bodySmallSize = 12, bodySmallLineHeight = 16, bodySmallTracking = 0.4F;
    int bodySmallWeight = 400; String bodySmallFont = PLAIN;
    float labelLargeSize = 14, labelLargeLineHeight = 20, labelLargeTracking = 0.1F;
    int labelLargeWeight = 500; String labelLargeFont = PLAIN;
    float labelMediumSize = 12, labelMediumLineHeight = 16, labelMediumTracking = 0.5F;
    int labelMediumWeight = 500; String labelMediumFont = PLAIN;
    float labelSmallSize = 11, labelSmallLineHeight = 16, labelSmallTracking = 0.5F;
    int labelSmallWeight = 500; String labelSmallFont = PLAIN;
    float displayLargeEmphasizedSize = 57, displayLargeEmphasizedLineHeight = 64, displayLargeEmphasizedTracking = -0.25F;
    int displayLargeEmphasizedWeight = 500; String displayLargeEmphasizedFont = BRAND;
    float displayMediumEmphasizedSize = 45, displayMediumEmphasizedLineHeight = 52, displayMediumEmphasizedTracking = 0;
    int displayMediumEmphasizedWeight = 500; String displayMediumEmphasizedFont = BRAND;
    float displaySmallEmphasizedSize = 36, displaySmallEmphasizedLineHeight = 44, displaySmallEmphasizedTracking = 0;
    int displaySmallEmphasizedWeight = 500; String displaySmallEmphasizedFont = BRAND;
    float headlineLargeEmphasizedSize = 32, headlineLargeEmphasizedLineHeight = 40, headlineLargeEmphasizedTracking = 0;
    int headlineLargeEmphasizedWeight = 500; String headlineLargeEmphasizedFont = BRAND;
    float headlineMediumEmphasizedSize = 28, headlineMediumEmphasizedLineHeight = 36, headlineMediumEmphasizedTracking = 0;
    int headlineMediumEmphasizedWeight = 500; String headlineMediumEmphasizedFont = BRAND;
    float headlineSmallEmphasizedSize = 24, headlineSmallEmphasizedLineHeight = 32, headlineSmallEmphasizedTracking = 0;
    int headlineSmallEmphasizedWeight = 500; String headlineSmallEmphasizedFont = BRAND;
    float titleLargeEmphasizedSize = 22, titleLargeEmphasizedLineHeight = 28, titleLargeEmphasizedTracking = 0;
    int titleLargeEmphasizedWeight = 500; String titleLargeEmphasizedFont = BRAND;
    float titleMediumEmphasizedSize = 16, titleMediumEmphasizedLineHeight = 24, titleMediumEmphasizedTracking = 0.15F;
    int titleMediumEmphasizedWeight = 700; String titleMediumEmphasizedFont = PLAIN;
    float titleSmallEmphasizedSize = 14, titleSmallEmphasizedLineHeight = 20, titleSmallEmphasizedTracking = 0.1F;
    int titleSmallEmphasizedWeight = 700; String titleSmallEmphasizedFont = PLAIN;
    float bodyLargeEmphasizedSize = 16, bodyLargeEmphasizedLineHeight = 24, bodyLargeEmphasizedTracking = 0.5F;
    int bodyLargeEmphasizedWeight = 500; String bodyLargeEmphasizedFont = PLAIN;
    float bodyMediumEmphasizedSize = 14, bodyMediumEmphasizedLineHeight = 20, bodyMediumEmphasizedTracking = 0.25F;
    int bodyMediumEmphasizedWeight = 500; String bodyMediumEmphasizedFont = PLAIN;
    float bodySmallEmphasizedSize = 12, bodySmallEmphasizedLineHeight = 16, bodySmallEmphasizedTracking = 0.4F;
    int bodySmallEmphasizedWeight = 500; String bodySmallEmphasizedFont = PLAIN;
    float labelLargeEmphasizedSize = 14, labelLargeEmphasizedLineHeight = 20, labelLargeEmphasizedTracking = 0.1F;
    int labelLargeEmphasizedWeight = 700; String labelLargeEmphasizedFont = PLAIN;
    float labelMediumEmphasizedSize = 12, labelMediumEmphasizedLineHeight = 16, labelMediumEmphasizedTracking = 0.5F;
    int labelMediumEmphasizedWeight = 700; String labelMediumEmphasizedFont = PLAIN;
    float labelSmallEmphasizedSize = 11, labelSmallEmphasizedLineHeight = 16, labelSmallEmphasizedTracking = 0.5F;
    int labelSmallEmphasizedWeight = 700; String labelSmallEmphasizedFont = PLAIN;
}
