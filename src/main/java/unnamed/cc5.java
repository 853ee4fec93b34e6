package unnamed;

/**
 * The Unit value of the renamed lambdas. Kotlin callers ignore a Unit result, so the app's
 * lambdas may return {@link #a}; it prints as kotlin.Unit does.
 */
public final class cc5 {
    public static final cc5 a = new cc5();

    private cc5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
