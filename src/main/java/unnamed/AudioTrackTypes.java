package unnamed;

/** AudioTrackEventCallback's own meaning of ImageLoader (elsewhere the Drive client). */
public final class AudioTrackTypes {
    private AudioTrackTypes() {
    }

    /** The audio output whose track events are reported; owner is its PlayerHolder. */
    public static final class ImageLoader {
        public final Object owner;

        public ImageLoader(Object owner) {
            this.owner = owner;
        }
    }
}
