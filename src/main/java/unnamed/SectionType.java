package unnamed;

/** A home screen section; HomeRowsProcessor picks each section's row by ordinal, so the order is fixed. */
public enum SectionType {
    ContinueWatching,
    RecentChannels,
    FavoriteChannels,
    Favorites,
    Movies,
    Series
}
