package unnamed;

/** Outlined hashCode steps: (hash + value's hash, 0 for null) * factor. */
public final class CategoryList {
    private CategoryList() {
    }

    public static int mixString(int hash, int factor, String value) {
        return HashMixer.mixString(hash, factor, value);
    }

    public static int mixObject(int hash, int factor, Object value) {
        return HashMixer.mixString(hash, factor, value);
    }
}
