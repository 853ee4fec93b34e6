package unnamed;

/**
 * The types ContentKey names: its DataHost is a four-field source (not the playlist DataHost), and
 * tk1/qq2 are the types of its optional parts. Nothing else uses them; their meaning is a guess.
 */
public final class ContentKeyTypes {
    private ContentKeyTypes() {
    }

    public static final class DataHost {
        public final Object source;
        public final Object target;
        public final Object buffer;
        public final Object holder;

        public DataHost(Object source, Object target, Object buffer, Object holder) {
            this.source = source;
            this.target = target;
            this.buffer = buffer;
            this.holder = holder;
        }
    }

    /** The optional extra part of a ContentKey. */
    public interface tk1 {
    }

    /** The optional options part of a ContentKey. */
    public interface qq2 {
    }
}
