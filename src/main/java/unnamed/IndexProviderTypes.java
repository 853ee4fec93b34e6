package unnamed;

/** Types that IndexProvider names for itself (imported one by one). */
public final class IndexProviderTypes {
    private IndexProviderTypes() {
    }

    /** A fresh int Compose state (IndexProvider's Counter is constructed, so it is the app's mb3). */
    public static final class Counter extends mb3 {
        public Counter(int value) {
            super(value);
        }
    }

    /**
     * The three start positions an IndexProvider seeds its states from. Guess: nothing builds one,
     * so only the fields it reads are here.
     */
    public static final class IndexSet {
        public final int first;
        public final int second;
        public final int third;

        public IndexSet(int first, int second, int third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
