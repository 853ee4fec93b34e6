package unnamed

/** Keys of favourites newly added by a sync, and the kinds whose stored set was saved. */
data class FavoritesSyncResult(
    val keys: List<String> = emptyList(),
    val changedKinds: Set<FavoriteKind> = emptySet(),
)
