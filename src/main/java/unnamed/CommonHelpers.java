package unnamed;

/** Hash helpers of generated equals/hashCode code. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /** One step of a generated hashCode: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
