package unnamed;

/** Where a loaded image came from (the image loader's data source). */
public enum ContentOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
