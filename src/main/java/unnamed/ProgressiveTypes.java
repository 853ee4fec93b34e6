package unnamed;

/** SampleStreamImpl's own meaning of StateContainer (elsewhere a draw context). */
public final class ProgressiveTypes {
    private ProgressiveTypes() {
    }

    /**
     * The loading state of a progressive period (as Media3's Loader keeps it): l the running
     * LoadTaskHandle, null when idle; m a fatal IOException, null when none.
     */
    public static final class StateContainer {
        public Object l;
        public Object m;
    }
}
