package unnamed;

/**
 * One movie or series row of a stored catalog (the media_items columns; the constructor takes the
 * numbers first, then the strings in column order). The two-argument form is
 * a version stamp: a version number and the time it was written.
 */
public class MediaItem {
    public final int sortIndex;
    public final long version;
    public final long addedTs;
    public final long refreshStamp;
    public final String accountKey;
    public final String mediaType;
    public final String itemId;
    /** The same value as itemId. */
    public final String id;
    public final String name;
    public final String poster;
    public final String categoryId;
    public final String rating;
    public final String containerExtension;
    public final String searchText;
    public final ContentType type;
    /** The time of a version stamp. */
    public final String stampedAt;

    public MediaItem(int sortIndex, long version, long addedTs, long refreshStamp, String accountKey, String mediaType,
            String itemId, String name, String categoryId, String poster, String rating, String containerExtension,
            String searchText) {
        this(sortIndex, version, addedTs, refreshStamp, accountKey, mediaType, itemId, name, categoryId, poster, rating,
                containerExtension, searchText, "");
    }

    public MediaItem(long version, String timestamp) {
        this(0, version, 0L, 0L, "", "", "", "", "", "", "", "", "", timestamp);
    }

    MediaItem(int sortIndex, long version, long addedTs, long refreshStamp, String accountKey, String mediaType,
            String itemId, String name, String categoryId, String poster, String rating, String containerExtension,
            String searchText, String timestamp) {
        this.sortIndex = sortIndex;
        this.version = version;
        this.addedTs = addedTs;
        this.refreshStamp = refreshStamp;
        this.accountKey = accountKey;
        this.mediaType = mediaType;
        this.itemId = itemId;
        this.id = itemId;
        this.name = name;
        this.poster = poster;
        this.categoryId = categoryId;
        this.rating = rating;
        this.containerExtension = containerExtension;
        this.searchText = searchText;
        this.type = ContentType.Series.label.equals(mediaType) ? ContentType.Series : ContentType.Movies;
        this.stampedAt = timestamp;
    }
}
