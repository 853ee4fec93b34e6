/*
 * Static building blocks shared by generated hashCode and toString methods.
 */
package unnamed;

/** Pieces of generated data-class hashCode and toString. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashLong(int hash, int factor, long value) {
        // Int arithmetic wraps on overflow; hash 31, factor 31 and value 1 give (31 + 1) * 31 =
        // 992.
        return (hash + Long.hashCode(value)) * factor;
    }

    public static void appendLong(StringBuilder builder, String label, long value, String next) {
        builder.append(label);
        builder.append(value);
        builder.append(next);
    }
}
