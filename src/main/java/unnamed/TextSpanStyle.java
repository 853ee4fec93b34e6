/*
 * Holds one span style as fifteen final fields, each assigned once in the constructor in parameter
 * order; the class adds no checks, so an unset value is whatever the caller passes.
 */
package unnamed;

/**
 * A text span's style (Compose's SpanStyle, plain form) as TextDefaults.merge builds it; a null
 * field, a 16L colour or locale list, or a text unit with no unit bits is unset.
 */
public final class TextSpanStyle {
    public final ForegroundStyle foreground;
    public final long fontSize;
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    /**
     * fontFeatures is the only String field and is stored without parsing.
     */
    public final String fontFeatures;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransformSpec textGeometricTransform;
    public final TextDirectionSpec textDirection;
    /**
     * localeList is held as a long, unlike the object fields, so a null check does not tell
     * whether it is set.
     */
    public final long localeList;
    public final BackgroundSpec background;
    public final DecorationSpec textDecoration;
    public final ShadowSpec shadow;

    /**
     * Parameters arrive in the same order as the fields; swapping two long or two same-typed
     * arguments still compiles.
     */
    public TextSpanStyle(
            ForegroundStyle foreground,
            long fontSize,
            FontFamilySpec fontFamily,
            FontWeightSpec fontWeight,
            FontStyleSpec fontStyle,
            FontSynthesisSpec fontSynthesis,
            String fontFeatures,
            long letterSpacing,
            BaselineShiftSpec baselineShift,
            GeometricTransformSpec textGeometricTransform,
            TextDirectionSpec textDirection,
            long localeList,
            BackgroundSpec background,
            DecorationSpec textDecoration,
            ShadowSpec shadow) {
        // Each argument is stored as given, with no copy or check, so null objects stay null.
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatures = fontFeatures;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.textDirection = textDirection;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
