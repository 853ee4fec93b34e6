package unnamed;

import java.io.File;
import java.io.FileFilter;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

/**
 * The types only DispatchFunction's kinds name (DispatchFunction imports them; nothing constructs
 * that function, so these are read from its casts alone). Several names mean other things
 * elsewhere in the app (PlaybackEvent, EventSink, Record, ItemAction), hence nested types.
 */
public final class DispatchFunctionTypes {
    private DispatchFunctionTypes() {
    }

    /** Kinds 0/2: an event the function only type-checks. */
    public interface StreamEvent {
    }

    /** Kinds 1/3: something told to dispatch with a reason code. */
    public interface PlaybackEvent {
        void dispatch(int reason);
    }

    /** Kind 5: a sink that takes typed signals. */
    public interface EventSink {
        void emit(EventType type, Object value);
    }

    public enum EventType {
        SIGNAL
    }

    /** Kind 4: a link annotation's payload that may carry styles for its states. */
    public interface DetailsProvider {
        DetailSet getDetails();
    }

    /** Kind 4: a link's styles (as Compose's TextLinkStyles): plain, focused, hovered, pressed. */
    public static final class DetailSet {
        public final ExtendedInfo info;
        public final ExtendedInfo focusedInfo;
        public final ExtendedInfo hoveredInfo;
        public final ExtendedInfo pressedInfo;

        public DetailSet(ExtendedInfo info, ExtendedInfo focusedInfo, ExtendedInfo hoveredInfo, ExtendedInfo pressedInfo) {
            this.info = info;
            this.focusedInfo = focusedInfo;
            this.hoveredInfo = hoveredInfo;
            this.pressedInfo = pressedInfo;
        }
    }

    /**
     * Kind 4: a text style in SpanStyle's field order (color, font size, weight, style, synthesis,
     * family, feature settings, letter spacing, baseline shift, transform, locales, background,
     * decoration, shadow); bits of unset mark the values left unspecified.
     */
    public static final class ExtendedInfo {
        public final long color, fontSize, letterSpacing, background;
        public final Object fontWeight, fontStyle, fontSynthesis, fontFamily, baselineShift, transform, locales, decoration, shadow;
        public final String fontFeatureSettings;
        public final int unset;

        public ExtendedInfo(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
                String fontFeatureSettings, long letterSpacing, Object baselineShift, Object transform, Object locales, long background,
                Object decoration, Object shadow, int unset) {
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.fontStyle = fontStyle;
            this.fontSynthesis = fontSynthesis;
            this.fontFamily = fontFamily;
            this.fontFeatureSettings = fontFeatureSettings;
            this.letterSpacing = letterSpacing;
            this.baselineShift = baselineShift;
            this.transform = transform;
            this.locales = locales;
            this.background = background;
            this.decoration = decoration;
            this.shadow = shadow;
            this.unset = unset;
        }
    }

    /** Kind 13: a record whose data the function reads. */
    public static final class Record {
        public final Object data;

        public Record(Object data) {
            this.data = data;
        }
    }

    /** Kind 23: an item acted on at a time, keyed as id:source name:time. */
    public static final class ItemAction {
        public final String id;
        public final ItemSource source;
        public final long time;

        public ItemAction(String id, ItemSource source, long time) {
            this.id = id;
            this.source = source;
            this.time = time;
        }
    }

    /** Kind 23: where an item comes from, by name. */
    public static final class ItemSource {
        public final String name;

        public ItemSource(String name) {
            this.name = name;
        }
    }

    /** Kind 16: the entries a directory walk descends into; hidden ones are skipped (guess). */
    public static final class EntryFilter implements FileFilter {
        @Override
        public boolean accept(File file) {
            return !file.isHidden();
        }
    }

    /** Kind 16: the empty sequence of a directory without entries. */
    public static final class EmptyValues {
        public static final Sequence INSTANCE = SequencesKt.emptySequence();

        private EmptyValues() {
        }
    }

    /** Kind 16: a directory's entries as a sequence (kind 0, the only one). */
    public static final class ListMapper implements Sequence {
        private final Object[] items;

        public ListMapper(Object[] items, byte kind) {
            this.items = items;
        }

        @Override
        public Iterator iterator() {
            return ArraysKt.asSequence(items).iterator();
        }
    }

    /** Kind 18: the lines of a text, as Kotlin's lineSequence. */
    public static final class LineIterator implements Iterator<String> {
        private final Iterator<String> lines;

        public LineIterator(CharSequence text) {
            this.lines = StringsKt.lineSequence(text).iterator();
        }

        @Override
        public boolean hasNext() {
            return lines.hasNext();
        }

        @Override
        public String next() {
            return lines.next();
        }
    }
}
