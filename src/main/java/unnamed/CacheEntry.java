package unnamed;

/**
 * A cached lookup result. The type may be null, so a "no match" result can be stored in maps that
 * reject null values.
 */
public final class CacheEntry {
    public final ContentType2 type;

    public CacheEntry() {
        this(null);
    }

    public CacheEntry(ContentType2 type) {
        this.type = type;
    }
}
