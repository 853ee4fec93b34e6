package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class StatisticsExt {
    private StatisticsExt() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when over a sealed type fell through every branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
