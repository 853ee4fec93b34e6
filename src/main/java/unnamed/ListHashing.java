package unnamed;

/** Outlined hashCode step: (hash + value's hash) * factor. */
public final class ListHashing {
    private ListHashing() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }
}
