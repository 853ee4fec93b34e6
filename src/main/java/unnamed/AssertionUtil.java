package unnamed;

/** Failed state checks (Kotlin's check(false)). */
public final class AssertionUtil {
    private AssertionUtil() {
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }
}
