package unnamed;

/** Thrown when a value is read from a provider that was never given one. */
public class ProviderException extends IllegalStateException {
    public ProviderException() {
        super();
    }

    /** A media_cache row as the details it caches; null when its media type is not one of MediaType's keys. */
    public static MediaDetails wrap(MediaCacheEntity row) {
        for (MediaType type : MediaType.values()) {
            if (type.key.equals(row.mediaType)) {
                // The item id is the key's last segment ("<account>|<type>|...|<id>").
                String itemId = row.key.substring(row.key.lastIndexOf('|') + 1);
                return new MediaDetails(type, itemId, row.categoryId, row.payloadType, row.payloadJson);
            }
        }
        return null;
    }
}
