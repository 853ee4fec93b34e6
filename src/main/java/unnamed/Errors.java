/*
 * Two helpers throw IllegalArgumentException with the caller's message and one throws
 * NoWhenBranchMatchedException; none returns, so code after a call never runs.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Throw helpers of require and of an exhaustive when. */
public final class Errors {
    private Errors() {
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
