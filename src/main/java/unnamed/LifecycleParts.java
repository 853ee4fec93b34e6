package unnamed;

/**
 * Names that ProcessLifecycleTracker (a copy of ProcessLifecycleOwner) gives other things than the
 * classes built under them; it imports them from here.
 */
public final class LifecycleParts {
    private LifecycleParts() {
    }

    /**
     * Kind 22: the tracker's activity initialization listener (ProcessLifecycleOwner's
     * initializationListener). Nothing in the app dispatches to it.
     */
    public static final class MediaSample {
        public final Object owner;
        public final byte kind;

        public MediaSample(Object owner, byte kind) {
            this.owner = owner;
            this.kind = kind;
        }
    }
}
