package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds value's hash to result and multiplies by factor, as generated hashCode code does. */
    public static int mix(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
