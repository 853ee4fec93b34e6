package unnamed;

/** Kotlin's Result helpers under the name suspend frames call them by. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Rethrows when a suspend frame was resumed with a failure (see ErrorUtils.throwOnFailure). */
    public static void throwOnFailure(Object result) {
        ErrorUtils.throwOnFailure(result);
    }
}
