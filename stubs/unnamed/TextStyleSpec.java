package unnamed;

// Stand-in for Compose UI's text style (Kotlin files call it TextStyle): colour, size (sp),
// weight, font, tracking and line height. NaN, 0 and null mean unset.
public class TextStyleSpec {
    public final long color;
    public final float fontSize, letterSpacing, lineHeight;
    public final int fontWeight;
    public final String fontFamily;

    public TextStyleSpec(long color, float fontSize, int fontWeight, String fontFamily, float letterSpacing, float lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    // A copy with the given values; bit 0 of mask keeps the base's colour.
    public static TextStyleSpec copyWith(TextStyleSpec base, long color, float fontSize, int fontWeight, String fontFamily, float letterSpacing, float lineHeight, Object unused, int mask) {
        // Only bit 0 of mask is read and every other value is taken as passed, whereas Kotlin's
        // generated copy takes the base's value for each parameter whose mask bit is set.
        return new TextStyleSpec((mask & 1) != 0 ? base.color : color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight);
    }

    // This style with the set values of other on top.
    public TextStyleSpec merge(TextStyleSpec other) {
        if (other == null) return this;
        return new TextStyleSpec(other.color != 0 ? other.color : color, Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != 0 ? other.fontWeight : fontWeight, other.fontFamily != null ? other.fontFamily : fontFamily,
                Float.isNaN(other.letterSpacing) ? letterSpacing : other.letterSpacing, Float.isNaN(other.lineHeight) ? lineHeight : other.lineHeight);
    }
}
