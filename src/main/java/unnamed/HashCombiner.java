package unnamed;

import java.util.Objects;

/** Outlined hash steps of generated hashCode methods. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + value) * factor for an int value. */
    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** (hash + list.hashCode()) * factor; a null list hashes as 0. */
    public static int withList(int hash, int factor, Object list) {
        return (hash + Objects.hashCode(list)) * factor;
    }

    /** (hash + string.hashCode()) * factor; a null string hashes as 0. */
    public static int withString(int hash, int factor, Object string) {
        return (hash + Objects.hashCode(string)) * factor;
    }
}
