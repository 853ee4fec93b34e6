package unnamed;

/** Types that ColorSchemeHolder names for itself (imported one by one). */
public final class ColorSchemeParts {
    private ColorSchemeParts() {
    }

    /**
     * The builder of a ColorSchemeHolder (kind 27): value holds the scheme list until the holder is
     * built. Guess: the flag is the builder's unused second option.
     */
    public static final class MediaSample {
        public final byte kind;
        public final boolean flag;
        public Object value;

        public MediaSample(byte kind, boolean flag) {
            this.kind = kind;
            this.flag = flag;
        }
    }
}
