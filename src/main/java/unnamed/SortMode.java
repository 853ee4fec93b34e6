package unnamed;

/**
 * Order of a playlist's entries; NumberParser.createComparator switches on the ordinal: newest
 * first, playlist order, name ascending, name descending, then rated entries first or last.
 */
public enum SortMode {
    Recent,
    Playlist,
    NameAscending,
    NameDescending,
    RatedFirst,
    RatedLast
}
