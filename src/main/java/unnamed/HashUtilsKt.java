/*
 * Outlined hash steps: each adds a value's hash to the running hash and multiplies by factor.
 */
package unnamed;

public final class HashUtilsKt {
    private HashUtilsKt() {
    }

    /** Adds the hash of value (0 for null) to hash, then multiplies by factor. */
    public static int combine(int hash, int factor, Object value) {
        // Example: hash 3, factor 31, value hashing to 5 gives (3 + 5) * 31 = 248; null gives 93.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /**
     * This and every other Object overload delegate to combine, so null adds 0.
     */
    public static int a(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int mixString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int combineHash(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashString(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    public static int hashWith(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }

    /**
     * This step and combineList call hashCode directly, so a null value throws
     * NullPointerException.
     */
    public static int combineString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineList(int hash, int factor, java.util.List value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int hashObject(int hash, int factor, Object value) {
        return combine(hash, factor, value);
    }
}
