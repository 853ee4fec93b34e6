package unnamed;

/**
 * A media_items row as the queries read it back, with the names that sorting and key extraction
 * use: rank is the sort index, score the rating, timestamp the time added and body the item id.
 */
public final class ApiResponse extends MediaItem {
    public final int rank;
    public final String score;
    public final long timestamp;
    public final String body;

    public ApiResponse(int sortIndex, long version, long addedTs, long refreshStamp, String accountKey, String mediaType,
            String itemId, String name, String categoryId, String poster, String rating, String containerExtension,
            String searchText) {
        super(sortIndex, version, addedTs, refreshStamp, accountKey, mediaType, itemId, name, categoryId, poster, rating,
                containerExtension, searchText);
        this.rank = sortIndex;
        this.score = rating;
        this.timestamp = addedTs;
        this.body = itemId;
    }

    /**
     * An entry of an imported M3U playlist: added at version time, without poster or rating; the
     * stream URL is kept in containerExtension.
     */
    public ApiResponse(int sortIndex, long version, String accountKey, String mediaType, String itemId, String name,
            String categoryId, String url, String searchText) {
        this(sortIndex, version, version, 0L, accountKey, mediaType, itemId, name, categoryId, "", "", url, searchText);
    }
}
