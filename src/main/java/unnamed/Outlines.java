package unnamed;

/** Outlined hash step of generated hashCode: (hash + value.hashCode()) * factor for a long. */
public final class Outlines {
    private Outlines() {
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
