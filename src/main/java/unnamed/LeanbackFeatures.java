package unnamed;

/**
 * The value chosen for a device without the android.software.leanback feature.
 */
public final class LeanbackFeatures {
    public static final LeanbackFeatures DEFAULT = new LeanbackFeatures();

    private LeanbackFeatures() {
    }

    /** The value chosen for a device with the leanback feature (SharedCodecs.java is another meaning). */
    public static final class SharedCodecs {
        public static final SharedCodecs DEFAULT = new SharedCodecs();

        private SharedCodecs() {
        }
    }
}
