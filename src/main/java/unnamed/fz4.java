package unnamed;

/**
 * TextUnitType as a packed Long (4294967296L is Sp, 8589934592L is Em, 0 Unspecified).
 */
public final class fz4 {

    private fz4() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
