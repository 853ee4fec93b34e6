package unnamed;

/**
 * Names that mean another thing in ParagraphBuilder.kt than the classes built under them; that file
 * imports these nested types.
 */
public final class ParagraphBuilderNames {
    private ParagraphBuilderNames() {
    }

    /** A value produced on first read (ViewModelLazy's and the lazy widths' getValue). */
    public interface LazyValue {
        Object getValue();
    }

    /** A holder that a saved-state key publishes to (a flow or live data of SavedStateHandle). */
    public interface StateHolder {
        void update(Object value);
    }

    /** The stream a multiview channel plays: its stream reference and header profile. */
    public static final class ChannelSource {
        public final Object reference;
        public final Object profile;

        public ChannelSource(Object reference, Object profile) {
            this.reference = reference;
            this.profile = profile;
        }
    }

    /** A stored channel row (ParagraphBuilder.storeChannels). */
    public static final class ChannelRow {
        public final int order;
        public final String label;
        public final String owner;
        public final String value;
        public final String link;
        public final String note;
        public final String extra;
        public final String key;
        public final boolean flag;

        public ChannelRow(int order, String label, String owner, String value, String link, String note, String extra,
                String key, boolean flag) {
            this.order = order;
            this.label = label;
            this.owner = owner;
            this.value = value;
            this.link = link;
            this.note = note;
            this.extra = extra;
            this.key = key;
            this.flag = flag;
        }
    }
}
