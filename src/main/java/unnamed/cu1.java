package unnamed;

/** Result helpers: P is throwOnFailure. */
public final class cu1 {
    private cu1() {
    }

    public static void P(Object result) {
        ErrorUtils.throwOnFailure(result);
    }
}
