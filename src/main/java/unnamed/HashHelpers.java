package unnamed;

public final class HashHelpers {
    private HashHelpers() {
    }

    /** Adds value's hash to result and multiplies by factor, as generated hashCode code does. */
    public static int mix(Object value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }

    /** Adds the map's hash to result and multiplies by factor (generated hashCode code for a map field). */
    public static int combineHash(java.util.Map value, int result, int factor) {
        return (value.hashCode() + result) * factor;
    }
}
