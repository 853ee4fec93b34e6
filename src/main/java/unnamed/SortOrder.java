package unnamed;

/** Order of catalog listings; MediaUtils.orderByClause turns each into SQL by ordinal. */
public enum SortOrder {
    Latest,
    Playlist,
    NameAscending,
    NameDescending,
    RatingHighest,
    RatingLowest
}
