package unnamed;

/** One step of a data class hashCode over a String field. */
public final class StringHashing {
    private StringHashing() {
    }

    /** (hash + hashCode of value, 0 for null) * factor */
    public static int mix(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
