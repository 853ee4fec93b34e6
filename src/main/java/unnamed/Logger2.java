/*
 * Pairs a two-argument function, chosen by a kind byte, with static helpers that each throw at
 * once. illegalState, a, error and requiredValueMissing throw IllegalStateException with the given
 * message, fail throws IllegalArgumentException, three helpers throw NoWhenBranchMatchedException
 * and one throws ConcurrentModificationException. None of the helpers returns normally, so a
 * caller can end a branch with one.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ConcurrentModificationException;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * Throw helpers of the Kotlin runtime. Instances are byte-kind lambdas: kind 6 is the start
 * alignment of a spaced arrangement, (size, direction) to offset.
 */
public final class Logger2 implements Function2 {
    public final byte kind;

    public Logger2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // Only kind 6 has a body; any other kind throws with the kind in the message.
        switch (kind) {
            case 6:
                // Places a zero-width item in a span of size pixels: Start gives 0 for
                // left-to-right and the full size for right-to-left, e.g. size 40 with Rtl gives
                // 40.
                return Alignment.Companion.getStart().align(0, ((Number) size).intValue(), (LayoutDirection) layoutDirection);
            default:
                throw new IllegalStateException("no function of kind " + kind);
        }
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void requiredValueMissing(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
