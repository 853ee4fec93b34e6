package unnamed;

/** A cache policy of a request (coil's CachePolicy). */
public enum ImageResource {
    ENABLED,
    READ_ONLY,
    WRITE_ONLY,
    DISABLED
}
