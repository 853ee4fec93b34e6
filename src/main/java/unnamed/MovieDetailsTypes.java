package unnamed;

/** Names that mean another thing in MovieDetailsContent than the classes built under them. */
public final class MovieDetailsTypes {
    private MovieDetailsTypes() {
    }

    /**
     * The layout-node setters in the order the page's inlined layout sets them: POLICY_TAG the
     * measure policy, EMPTY_TAG_A the resolved locals, EMPTY_TAG_B the key hash, ANCHOR_START the
     * modifier.
     */
    public static final class WindowBoundsProvider {
        public static final ValueKey POLICY_TAG = ValueKey.SET_MEASURE_POLICY;
        public static final ValueKey EMPTY_TAG_A = ValueKey.SET_LOCALS;
        public static final ValueKey EMPTY_TAG_B = ValueKey.SET_KEY_HASH;
        public static final ValueKey ANCHOR_START = ValueKey.SET_MODIFIER;

        private WindowBoundsProvider() {
        }
    }
}
