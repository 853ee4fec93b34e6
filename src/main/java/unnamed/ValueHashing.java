package unnamed;

/** Outlined hashCode step: (hash + value's hash) * factor, with the value first. */
public final class ValueHashing {
    private ValueHashing() {
    }

    public static int combine(Object value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
