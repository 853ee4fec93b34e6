/*
 * Packs many small conversions into one mapper whose behaviour is chosen by the byte variant fixed
 * at construction. apply switches on it. Variants 1, 2, 3 and 6 rebuild records from saved lists
 * entry by entry, using restorers for some fields and adapters for others. Variants 4, 5, 7 and 10
 * wrap a boxed int, and 11 and 12 convert between a packed Offset and a FloatPoint in both
 * directions. The rest return a field, clear semantics, pass a value through, test for null, print
 * hex, or turn provider settings into display text. Any variant not listed, including negative
 * bytes, gets the default branch.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import unnamed.TextSaverTypes.ChannelId;
import unnamed.TextSaverTypes.ChannelSpec;
import unnamed.TextSaverTypes.CountValue;
import unnamed.TextSaverTypes.ExtraValueHolders;
import unnamed.TextSaverTypes.Flags;
import unnamed.TextSaverTypes.FloatPoint;
import unnamed.TextSaverTypes.FontFamily;
import unnamed.TextSaverTypes.Frame;
import unnamed.FunctionNames.Function1;
import unnamed.TextSaverTypes.IndexValue;
import unnamed.TextSaverTypes.LabelKind;
import unnamed.TextSaverTypes.MetaInfo;
import unnamed.TextSaverTypes.NonNullString;
import unnamed.TextSaverTypes.OptionKind;
import unnamed.TextSaverTypes.PointConstants;
import unnamed.TextSaverTypes.ProgramId;
import unnamed.TextSaverTypes.ProgramRule;
import unnamed.TextSaverTypes.SeriesInfo;
import unnamed.TextSaverTypes.SpanValue;
import unnamed.TextSaverTypes.Timestamp;
import unnamed.TextSaverTypes.TimestampKind;
import unnamed.TextSaverTypes.TitleInfo;
import unnamed.TextSaverTypes.ToggleRule;
import unnamed.TextSaverTypes.ToggleState;
import unnamed.TextSaverTypes.ValueHolders;
import unnamed.TextSaverTypes.ValueSaver;

public final class ValueMapper implements Function1 {
    public final byte variant;

    public ValueMapper(Config config) {
        // This constructor ignores its argument and always picks variant 13, the
        // semantics-clearing branch.
        this.variant = 13;
    }

    @Override // unnamed.Function1
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // The cast accepts null, but requireNonNull then throws, so a null input never
                    // becomes a NonNullString.
                    String string = obj != null ? (String) obj : null;
                    return new NonNullString(Objects.requireNonNull(string));
                }
            case 1:
                {
                    // The input must be a list of at least nine entries in this fixed order:
                    // channel id, program id, timestamp, text indent, toggle rule, option kind,
                    // index, count and toggle state.
                    obj.getClass();
                    List values = (List) obj;
                    Object channelIdData = values.get(0);
                    ValueSaver channelIdSaver = ValueHolders.channelIdSaver;
                    Boolean isFalse = Boolean.FALSE;
                    SerializationUtils.isEqual(channelIdData, isFalse);
                    ChannelId channelId;
                    // Required fields such as this one pass any non-null entry to the saver's
                    // restorer. A null entry leaves the local null, and the getClass call below
                    // then throws, so the entry is mandatory.
                    if (channelIdData != null) {
                        channelId = (ChannelId) channelIdSaver.restorer.apply(channelIdData);
                    } else {
                        channelId = null;
                    }
                    channelId.getClass();
                    int channel = channelId.value;
                    Object programIdData = values.get(1);
                    ValueSaver programIdSaver = ValueHolders.programIdSaver;
                    SerializationUtils.isEqual(programIdData, isFalse);
                    ProgramId programId;
                    if (programIdData != null) {
                        programId = (ProgramId) programIdSaver.restorer.apply(programIdData);
                    } else {
                        programId = null;
                    }
                    programId.getClass();
                    int program = programId.value;
                    Object timestampData = values.get(2);
                    TimestampKind[] kinds = Timestamp.KINDS;
                    ValueSaver timestampSaver = ValueHolders.timestampSaver;
                    SerializationUtils.isEqual(timestampData, isFalse);
                    Timestamp timestamp;
                    if (timestampData != null) {
                        timestamp = (Timestamp) timestampSaver.restorer.apply(timestampData);
                    } else {
                        timestamp = null;
                    }
                    timestamp.getClass();
                    long time = timestamp.value;
                    Object textIndentData = values.get(3);
                    TextIndent noIndent = TextIndent.NONE;
                    MultiTypeAdapter textIndentAdapter = ValueHolders.textIndentAdapter;
                    // Optional fields treat both null and Boolean.FALSE as absent and yield null.
                    // Any other value goes through the adapter's converter.
                    TextIndent textIndent = SerializationUtils.isEqual(textIndentData, isFalse) || textIndentData == null ? null : (TextIndent) ((Function1) textIndentAdapter.converter).apply(textIndentData);
                    Object toggleRuleData = values.get(4);
                    MultiTypeAdapter toggleRuleAdapter = ExtraValueHolders.toggleRuleAdapter;
                    ToggleRule toggleRule = SerializationUtils.isEqual(toggleRuleData, isFalse) || toggleRuleData == null ? null : (ToggleRule) ((Function1) toggleRuleAdapter.converter).apply(toggleRuleData);
                    Object optionKindData = values.get(5);
                    OptionKind defaultOptionKind = OptionKind.DEFAULT;
                    MultiTypeAdapter optionKindAdapter = ValueHolders.optionKindAdapter;
                    OptionKind optionKind = SerializationUtils.isEqual(optionKindData, isFalse) || optionKindData == null ? null : (OptionKind) ((Function1) optionKindAdapter.converter).apply(optionKindData);
                    Object indexData = values.get(6);
                    MultiTypeAdapter indexValueAdapter = ExtraValueHolders.indexValueAdapter;
                    IndexValue indexValue;
                    // The index goes through the adapter like an optional field, but the getClass
                    // below makes it required: null or Boolean.FALSE here throws.
                    if (SerializationUtils.isEqual(indexData, isFalse) || indexData == null) {
                        indexValue = null;
                    } else {
                        indexValue = (IndexValue) ((Function1) indexValueAdapter.converter).apply(indexData);
                    }
                    indexValue.getClass();
                    int index = indexValue.value;
                    Object countData = values.get(7);
                    ValueSaver countSaver = ValueHolders.countSaver;
                    SerializationUtils.isEqual(countData, isFalse);
                    CountValue countValue;
                    if (countData != null) {
                        countValue = (CountValue) countSaver.restorer.apply(countData);
                    } else {
                        countValue = null;
                    }
                    countValue.getClass();
                    int count = countValue.value;
                    Object toggleStateData = values.get(8);
                    MultiTypeAdapter toggleStateAdapter = ExtraValueHolders.toggleStateAdapter;
                    ToggleState toggleState = !SerializationUtils.isEqual(toggleStateData, isFalse) && toggleStateData != null ? (ToggleState) ((Function1) toggleStateAdapter.converter).apply(toggleStateData) : null;
                    // The arguments come in the same order as the list entries, with the wrapper
                    // values already unwrapped to primitives.
                    return new ProgramRule(channel, program, time, textIndent, toggleRule, optionKind, index, count, toggleState);
                }
            case 2:
                {
                    // The input must be a list of at least fourteen entries. Entry 5 is never
                    // read: the constructor gets null in that position and a fixed int as its last
                    // argument.
                    obj.getClass();
                    List values = (List) obj;
                    Object colorData = values.get(0);
                    int colorConstant = ColorConstantsKt.INT_VALUE;
                    Boolean isFalse = Boolean.FALSE;
                    SerializationUtils.isEqual(colorData, isFalse);
                    ColorConstantsKt color;
                    if (colorData != null) {
                        // A color stored as Boolean.FALSE restores to the unspecified color. Any
                        // other non-null value must be an Integer, which toColorValue converts. A
                        // null entry throws at the getClass below.
                        if (SerializationUtils.isEqual(colorData, Boolean.FALSE)) {
                            long unspecified = ColorConstantsKt.UNSPECIFIED;
                            color = new ColorConstantsKt(unspecified);
                        } else {
                            long colorBits = UiUtils.toColorValue((Integer) colorData);
                            color = new ColorConstantsKt(colorBits);
                        }
                    } else {
                        color = null;
                    }
                    color.getClass();
                    long colorValue = color.value;
                    Object firstTimestampData = values.get(1);
                    TimestampKind[] kinds = Timestamp.KINDS;
                    // The same restorer serves both timestamps, entries 1 and 7, and both of them
                    // are required.
                    Function1 timestampRestorer = ValueHolders.timestampSaver.restorer;
                    SerializationUtils.isEqual(firstTimestampData, isFalse);
                    Timestamp firstTimestamp;
                    if (firstTimestampData != null) {
                        firstTimestamp = (Timestamp) timestampRestorer.apply(firstTimestampData);
                    } else {
                        firstTimestamp = null;
                    }
                    firstTimestamp.getClass();
                    long firstTime = firstTimestamp.value;
                    Object fontFamilyData = values.get(2);
                    FontFamily defaultFontFamily = FontFamily.DEFAULT;
                    MultiTypeAdapter fontFamilyAdapter = ValueHolders.fontFamilyAdapter;
                    FontFamily fontFamily = SerializationUtils.isEqual(fontFamilyData, isFalse) || fontFamilyData == null ? null : (FontFamily) ((Function1) fontFamilyAdapter.converter).apply(fontFamilyData);
                    Object frameData = values.get(3);
                    MultiTypeAdapter frameAdapter = ValueHolders.frameAdapter;
                    Frame frame = SerializationUtils.isEqual(frameData, isFalse) || frameData == null ? null : (Frame) ((Function1) frameAdapter.converter).apply(frameData);
                    Object alignmentData = values.get(4);
                    MultiTypeAdapter alignmentAdapter = ValueHolders.alignmentAdapter;
                    Alignment alignment = SerializationUtils.isEqual(alignmentData, isFalse) || alignmentData == null ? null : (Alignment) ((Function1) alignmentAdapter.converter).apply(alignmentData);
                    Object textData = values.get(6);
                    // The text may be null, and no conversion is applied to it.
                    String text = textData != null ? (String) textData : null;
                    Object secondTimestampData = values.get(7);
                    SerializationUtils.isEqual(secondTimestampData, isFalse);
                    Timestamp secondTimestamp;
                    if (secondTimestampData != null) {
                        secondTimestamp = (Timestamp) timestampRestorer.apply(secondTimestampData);
                    } else {
                        secondTimestamp = null;
                    }
                    secondTimestamp.getClass();
                    long secondTime = secondTimestamp.value;
                    Object seriesInfoData = values.get(8);
                    MultiTypeAdapter seriesInfoAdapter = ValueHolders.seriesInfoAdapter;
                    SeriesInfo seriesInfo = SerializationUtils.isEqual(seriesInfoData, isFalse) || seriesInfoData == null ? null : (SeriesInfo) ((Function1) seriesInfoAdapter.converter).apply(seriesInfoData);
                    Object titleInfoData = values.get(9);
                    MultiTypeAdapter titleInfoAdapter = ValueHolders.titleInfoAdapter;
                    TitleInfo titleInfo = SerializationUtils.isEqual(titleInfoData, isFalse) || titleInfoData == null ? null : (TitleInfo) ((Function1) titleInfoAdapter.converter).apply(titleInfoData);
                    Object labelKindData = values.get(10);
                    LabelKind defaultLabelKind = LabelKind.DEFAULT;
                    MultiTypeAdapter labelKindAdapter = ValueHolders.labelKindAdapter;
                    LabelKind labelKind = SerializationUtils.isEqual(labelKindData, isFalse) || labelKindData == null ? null : (LabelKind) ((Function1) labelKindAdapter.converter).apply(labelKindData);
                    // The background follows the same rules as the color in entry 0: FALSE means
                    // unspecified, an Integer is converted, and null throws.
                    Object backgroundData = values.get(11);
                    SerializationUtils.isEqual(backgroundData, isFalse);
                    ColorConstantsKt background;
                    if (backgroundData != null) {
                        if (SerializationUtils.isEqual(backgroundData, Boolean.FALSE)) {
                            long unspecified = ColorConstantsKt.UNSPECIFIED;
                            background = new ColorConstantsKt(unspecified);
                        } else {
                            long backgroundBits = UiUtils.toColorValue((Integer) backgroundData);
                            background = new ColorConstantsKt(backgroundBits);
                        }
                    } else {
                        background = null;
                    }
                    background.getClass();
                    long backgroundValue = background.value;
                    Object metaInfoData = values.get(12);
                    MultiTypeAdapter metaInfoAdapter = ValueHolders.metaInfoAdapter;
                    MetaInfo metaInfo = SerializationUtils.isEqual(metaInfoData, isFalse) || metaInfoData == null ? null : (MetaInfo) ((Function1) metaInfoAdapter.converter).apply(metaInfoData);
                    Object flagsData = values.get(13);
                    Flags defaultFlags = Flags.DEFAULT;
                    MultiTypeAdapter flagsAdapter = ValueHolders.flagsAdapter;
                    Flags flags = !SerializationUtils.isEqual(flagsData, isFalse) && flagsData != null ? (Flags) ((Function1) flagsAdapter.converter).apply(flagsData) : null;
                    return new ChannelSpec(colorValue, firstTime, fontFamily, frame, alignment, null, text, secondTime, seriesInfo, titleInfo, labelKind, backgroundValue, metaInfo, flags, 49184);
                }
            case 3:
                {
                    // The input list holds a required Boolean at index 0 and a required int holder
                    // at index 1. The constructor takes them in reverse order: holder value first,
                    // then flag.
                    obj.getClass();
                    List values = (List) obj;
                    Object flagData = values.get(0);
                    Boolean flag;
                    if (flagData != null) {
                        flag = (Boolean) flagData;
                    } else {
                        flag = null;
                    }
                    flag.getClass();
                    boolean flagValue = flag;
                    Object holderData = values.get(1);
                    MultiTypeAdapter intHolderAdapter = ExtraValueHolders.intHolderAdapter;
                    IntHolder intHolder = !SerializationUtils.isEqual(holderData, Boolean.FALSE) && holderData != null ? (IntHolder) ((Function1) intHolderAdapter.converter).apply(holderData) : null;
                    intHolder.getClass();
                    int holderValue = intHolder.value;
                    return new ToggleRule(holderValue, flagValue);
                }
            case 4:
                // Variants 4, 5, 7 and 10 unbox an Integer directly, so a null input throws while
                // unboxing.
                return new IntHolder(((Integer) obj).intValue());
            case 5:
                return new IndexValue(((Integer) obj).intValue());
            case 6:
                {
                    // The span comes first and the flag second, and both are required. Each throws
                    // when missing, the span also when it is Boolean.FALSE.
                    obj.getClass();
                    List values = (List) obj;
                    Object spanData = values.get(0);
                    MultiTypeAdapter spanValueAdapter = ExtraValueHolders.spanValueAdapter;
                    SpanValue spanValue;
                    if (SerializationUtils.isEqual(spanData, Boolean.FALSE) || spanData == null) {
                        spanValue = null;
                    } else {
                        spanValue = (SpanValue) ((Function1) spanValueAdapter.converter).apply(spanData);
                    }
                    spanValue.getClass();
                    int span = spanValue.value;
                    Object flagData = values.get(1);
                    Boolean flag = null;
                    if (flagData != null) {
                        flag = (Boolean) flagData;
                    }
                    flag.getClass();
                    boolean flagValue = flag;
                    return new ToggleState(span, flagValue);
                }
            case 7:
                return new SpanValue(((Integer) obj).intValue());
            case 8:
                // Variant 8 returns the candidate's source. Variant 9 asks the candidate's
                // provider for its current value.
                return ((ScrollCaptureCandidate) obj).source;
            case 9:
                return ((ScrollCaptureCandidate) obj).provider.get();
            case 10:
                return new ScrollPosition(((Integer) obj).intValue());
            case 11:
                {
                    Offset offset = (Offset) obj;
                    long packed = offset.packedValue;
                    FloatPoint point;
                    // If the masked packed value differs from the sentinel, the high 32 bits
                    // become x and the low 32 bits become y, both read as float bit patterns.
                    // Otherwise the unspecified point is returned.
                    if ((9223372034707292159L & packed) != 9205357640488583168L) {
                        float x = Float.intBitsToFloat((int) (packed >> 32));
                        float y = Float.intBitsToFloat((int) (offset.packedValue & 4294967295L));
                        point = new FloatPoint(x, y);
                    } else {
                        point = PointConstants.UNSPECIFIED;
                    }
                    return point;
                }
            case 12:
                {
                    FloatPoint point = (FloatPoint) obj;
                    long highBits = ((long) Float.floatToRawIntBits(point.x)) << 32;
                    // The mask keeps a negative y bit pattern from sign-extending into the high
                    // word, which would overwrite x. This is the inverse of variant 11.
                    long lowBits = 4294967295L & Float.floatToRawIntBits(point.y);
                    return new Offset(highBits | lowBits);
                }
            case 13:
                // Variant 13 clears the semantics builder and returns the unit value, so callers
                // get no result.
                SemanticsHelper.clear((SemanticsBuilder) obj);
                return UnitValue.INSTANCE;
            case 14:
                {
                    ObservableCallbacks callbacks = (ObservableCallbacks) obj;
                    callbacks.getClass();
                    // Variant 14 returns an iterator over the callbacks. Variant 15 returns its
                    // input unchanged. Variant 16 returns a boxed true only for null.
                    return callbacks.iterator();
                }
            case 15:
                return obj;
            case 16:
                return obj == null;
            case 17:
                {
                    byte value = ((Byte) obj).byteValue();
                    // Variants 17 and 18 give two lowercase hex digits. A negative byte is printed
                    // unsigned, so 10 gives "0a" and -1 gives "ff".
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
                }
            case 18:
                {
                    byte value = ((Byte) obj).byteValue();
                    return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(value)}, 1));
                }
            case 19:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    // Variants 19 and 28 are the same, as are 20 and the default. Both pairs
                    // format one field of the settings through Insets2.
                    return Insets2.formatLiveFormat(settings.liveFormat);
                }
            case 20:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    return Insets2.formatBuffer(settings.buffer);
                }
            case 21:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    int slots = settings.maxStreamSlots;
                    // The singular word "stream" is used only when the slot count is exactly 1.
                    // Zero and every other count get "streams".
                    String unit = slots == 1 ? "stream" : "streams";
                    return StringBuilders.of("Padding ", settings.prePaddingMins, "/", settings.postPaddingMins, " min, ").append(slots).append(" ").append(unit).toString();
                }
            case 22:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    // Variants 22 and 25 are the same, and both format the language setting.
                    return Insets2.formatLanguage(settings.tmdbLanguage);
                }
            case 23:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    // Variants 23 and 26 are the same and describe the padding. For example,
                    // padding 2 and 5 give "Start 2m early, end 5m late".
                    return StringBuilders.concat("Start ", settings.prePaddingMins, "m early, end ", settings.postPaddingMins, "m late");
                }
            case 24:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    int slots = settings.maxStreamSlots;
                    // Variants 24 and 27 are the same. For example, 1 gives "1 provider stream"
                    // and 3 gives "3 provider streams".
                    return slots + " provider stream" + (slots == 1 ? "" : "s");
                }
            case 25:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    return Insets2.formatLanguage(settings.tmdbLanguage);
                }
            case 26:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    return StringBuilders.concat("Start ", settings.prePaddingMins, "m early, end ", settings.postPaddingMins, "m late");
                }
            case 27:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    int slots = settings.maxStreamSlots;
                    return slots + " provider stream" + (slots == 1 ? "" : "s");
                }
            case 28:
                {
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    return Insets2.formatLiveFormat(settings.liveFormat);
                }
            default:
                {
                    // Any variant outside 0 to 28, including negative bytes, lands here and
                    // formats the buffer setting, the same as variant 20.
                    ProviderSettings settings = (ProviderSettings) obj;
                    settings.getClass();
                    return Insets2.formatBuffer(settings.buffer);
                }
        }
    }

    /**
     * The byte chosen here fixes which branch apply runs for the whole life of the instance.
     */
    public ValueMapper(byte b) {
        this.variant = b;
    }
}
