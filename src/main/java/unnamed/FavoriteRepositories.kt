package unnamed

/** The favourite stores of an account: live channels in [liveStore], movies and series in [vodStore]. */
interface FavoriteRepositories {
    val liveStore: LiveStore
    val vodStore: VodStore

    /** Live channel favourite ids of an account; saveFavorites reports whether the set changed. */
    interface LiveStore {
        suspend fun loadFavorites(account: SourceAccount): Set<String>

        suspend fun saveFavorites(account: SourceAccount, ids: Set<String>): Boolean
    }

    /** Movie and series favourite ids of an account by catalogue type (FavoritesRepository's members). */
    interface VodStore {
        suspend fun loadFavorites(account: SourceAccount, type: CatalogType): Set<String>

        suspend fun saveFavorites(account: SourceAccount, type: CatalogType, favorites: Set<String>): Boolean
    }
}
