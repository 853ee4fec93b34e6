package unnamed;

/** A boxed result (kotlin.Result as an object): value is the outcome or a failure. */
public final class FailureUtils {
    public final Object value;

    public FailureUtils(Object value) {
        this.value = value;
    }

    /** The exception of a failed result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return ErrorUtils.exceptionOrNull(result);
    }
}
