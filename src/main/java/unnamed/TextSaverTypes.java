package unnamed;

import unnamed.FunctionNames.Function1;

/**
 * The names ValueMapper's restore kinds (0-7, 11, 12) give to the values of Compose's text savers
 * (androidx.compose.ui.text.Savers: ParagraphStyle, SpanStyle and their parts). Several of these
 * names mean other things elsewhere in the package (OptionKind, FontFamily, SeriesInfo, Flags,
 * ToggleState), so ValueMapper imports them from here. Nothing in the app saves a text
 * style (the first commit has no save side), so each value keeps only what the restore reads.
 */
public final class TextSaverTypes {
    private TextSaverTypes() {
    }

    /** A saver whose restore also handles the FALSE marker (Compose's NonNullValueClassSaver). */
    public static final class ValueSaver {
        public final Function1 restorer;

        public ValueSaver(Function1 restorer) {
            this.restorer = restorer;
        }
    }

    /** A saver restoring one int value class (TextAlign, TextDirection, Hyphens). */
    static ValueSaver intSaver(java.util.function.IntFunction make) {
        return new ValueSaver(saved -> make.apply(((Number) saved).intValue()));
    }

    /** TextUnit: a packed long. */
    public static final class Timestamp {
        public static final TimestampKind[] KINDS = TimestampKind.values();
        public final long value;

        public Timestamp(long value) {
            this.value = value;
        }
    }

    /** TextUnitType. */
    public enum TimestampKind {
        Unspecified,
        Sp,
        Em
    }

    /** TextAlign. */
    public static final class ChannelId {
        public final int value;

        public ChannelId(int value) {
            this.value = value;
        }
    }

    /** TextDirection. */
    public static final class ProgramId {
        public final int value;

        public ProgramId(int value) {
            this.value = value;
        }
    }

    /** Hyphens. */
    public static final class CountValue {
        public final int value;

        public CountValue(int value) {
            this.value = value;
        }
    }

    /** LineBreak (its packed int). */
    public static final class IndexValue {
        public final int value;

        public IndexValue(int value) {
            this.value = value;
        }
    }

    /** TextMotion.Linearity. */
    public static final class SpanValue {
        public final int value;

        public SpanValue(int value) {
            this.value = value;
        }
    }

    /** PlatformParagraphStyle: emoji support match and include-font-padding. */
    public static final class ToggleRule {
        public final int emojiSupport;
        public final boolean includeFontPadding;

        public ToggleRule(int emojiSupport, boolean includeFontPadding) {
            this.emojiSupport = emojiSupport;
            this.includeFontPadding = includeFontPadding;
        }
    }

    /** TextMotion: linearity and subpixel positioning. */
    public static final class ToggleState {
        public final int linearity;
        public final boolean subpixelPositioning;

        public ToggleState(int linearity, boolean subpixelPositioning) {
            this.linearity = linearity;
            this.subpixelPositioning = subpixelPositioning;
        }
    }

    /** LineHeightStyle. */
    public static final class OptionKind {
        public static final OptionKind DEFAULT = new OptionKind();
    }

    /** FontWeight. */
    public static final class FontFamily {
        public static final FontFamily DEFAULT = new FontFamily();
    }

    /** FontStyle. */
    public static final class Frame {
    }

    /** BaselineShift. */
    public static final class SeriesInfo {
    }

    /** TextGeometricTransform. */
    public static final class TitleInfo {
    }

    /** LocaleList. */
    public static final class LabelKind {
        public static final LabelKind DEFAULT = new LabelKind();
    }

    /** TextDecoration. */
    public static final class MetaInfo {
    }

    /** Shadow. */
    public static final class Flags {
        public static final Flags DEFAULT = new Flags();
    }

    /** A restored string value (a locale tag or annotation text). */
    public static final class NonNullString {
        public final String value;

        public NonNullString(String value) {
            this.value = value;
        }
    }

    /** ParagraphStyle, in the order its saver lists the fields. */
    public static final class ProgramRule {
        public final int textAlign;
        public final int textDirection;
        public final long lineHeight;
        public final TextIndent textIndent;
        public final ToggleRule platformStyle;
        public final OptionKind lineHeightStyle;
        public final int lineBreak;
        public final int hyphens;
        public final ToggleState textMotion;

        public ProgramRule(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, ToggleRule platformStyle,
                OptionKind lineHeightStyle, int lineBreak, int hyphens, ToggleState textMotion) {
            this.textAlign = textAlign;
            this.textDirection = textDirection;
            this.lineHeight = lineHeight;
            this.textIndent = textIndent;
            this.platformStyle = platformStyle;
            this.lineHeightStyle = lineHeightStyle;
            this.lineBreak = lineBreak;
            this.hyphens = hyphens;
            this.textMotion = textMotion;
        }
    }

    /**
     * SpanStyle, in the order its saver lists the fields. The font family is never saved (null);
     * defaultMask is the Kotlin default-argument mask of the call and marks the fields left out.
     */
    public static final class ChannelSpec {
        public final long color;
        public final long fontSize;
        public final FontFamily fontWeight;
        public final Frame fontStyle;
        public final Object fontSynthesis;
        public final Object fontFamily;
        public final String fontFeatureSettings;
        public final long letterSpacing;
        public final SeriesInfo baselineShift;
        public final TitleInfo textGeometricTransform;
        public final LabelKind localeList;
        public final long background;
        public final MetaInfo textDecoration;
        public final Flags shadow;

        public ChannelSpec(long color, long fontSize, FontFamily fontWeight, Frame fontStyle, Object fontSynthesis, Object fontFamily,
                String fontFeatureSettings, long letterSpacing, SeriesInfo baselineShift, TitleInfo textGeometricTransform,
                LabelKind localeList, long background, MetaInfo textDecoration, Flags shadow, int defaultMask) {
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.fontSynthesis = fontSynthesis;
            this.fontFamily = fontFamily;
            this.fontFeatureSettings = fontFeatureSettings;
            this.letterSpacing = letterSpacing;
            this.baselineShift = baselineShift;
            this.textGeometricTransform = textGeometricTransform;
            this.localeList = localeList;
            this.background = background;
            this.textDecoration = textDecoration;
            this.shadow = shadow;
        }
    }

    /** FloatPair (AnimationVector2D) under the name ValueMapper kinds 11/12 give it (an Offset's vector). */
    public static final class FloatPoint extends FloatPair {
        public FloatPoint(float x, float y) {
            super(x, y);
        }
    }

    /** The vector an unspecified Offset converts to (NaN, NaN). */
    public static final class PointConstants {
        public static final FloatPoint UNSPECIFIED = new FloatPoint(Float.NaN, Float.NaN);
    }

    /** A saver whose restore is converter (Compose's SaverImpl), as ValueMapper reads it. */
    static MultiTypeAdapter adapter(Function1 restore) {
        return new MultiTypeAdapter(restore, (byte) 0);
    }

    /**
     * The savers of the style parts. The value classes restore from their number; parts saved as
     * themselves restore by a cast (ValueMapper kind 15), as Compose's plain restore does.
     */
    public static final class ValueHolders {
        public static final ValueSaver channelIdSaver = intSaver(ChannelId::new);
        public static final ValueSaver programIdSaver = intSaver(ProgramId::new);
        public static final ValueSaver countSaver = intSaver(CountValue::new);
        public static final ValueSaver timestampSaver = new ValueSaver(saved -> new Timestamp(((Number) saved).longValue()));
        public static final MultiTypeAdapter textIndentAdapter = adapter(new ValueMapper((byte) 15));
        public static final MultiTypeAdapter optionKindAdapter = adapter(new ValueMapper((byte) 15));
        public static final MultiTypeAdapter fontFamilyAdapter = adapter(new ValueMapper((byte) 15));
        public static final MultiTypeAdapter frameAdapter = adapter(new ValueMapper((byte) 15));
        public static final MultiTypeAdapter alignmentAdapter = adapter(new ValueMapper((byte) 15));
        public static final MultiTypeAdapter seriesInfoAdapter = adapter(new ValueMapper((byte) 15));
        public static final MultiTypeAdapter titleInfoAdapter = adapter(new ValueMapper((byte) 15));
        public static final MultiTypeAdapter labelKindAdapter = adapter(new ValueMapper((byte) 15));
        public static final MultiTypeAdapter metaInfoAdapter = adapter(new ValueMapper((byte) 15));
        public static final MultiTypeAdapter flagsAdapter = adapter(new ValueMapper((byte) 15));
    }

    /** The savers whose restores are ValueMapper kinds 3 to 7. */
    public static final class ExtraValueHolders {
        public static final MultiTypeAdapter toggleRuleAdapter = adapter(new ValueMapper((byte) 3));
        public static final MultiTypeAdapter intHolderAdapter = adapter(new ValueMapper((byte) 4));
        public static final MultiTypeAdapter indexValueAdapter = adapter(new ValueMapper((byte) 5));
        public static final MultiTypeAdapter toggleStateAdapter = adapter(new ValueMapper((byte) 6));
        public static final MultiTypeAdapter spanValueAdapter = adapter(new ValueMapper((byte) 7));
    }
}
