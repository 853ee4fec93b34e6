package unnamed;

/**
 * Types under the names HomeRowsProcessor gives them where the name means another thing elsewhere
 * (CoroutineScopeRef is a DataStore key typealias in the Kotlin files).
 */
public final class HomeRowTypes {
    private HomeRowTypes() {
    }

    /**
     * The home hero: the continue-watching entry shown large at the top (HomeRowsProcessor adds the
     * hero row only when there is one, as HomeListContent does with its hero).
     */
    public static final class CoroutineScopeRef {
        public final RefreshOptions item;

        public CoroutineScopeRef(RefreshOptions item) {
            this.item = item;
        }
    }
}
