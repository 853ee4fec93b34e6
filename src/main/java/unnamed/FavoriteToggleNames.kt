package unnamed

import kotlinx.coroutines.flow.update

/**
 * The names FavoriteToggleCoroutine reads on the view model and the favourites store (imported
 * by name). Guesses: applyMembershipChange marks a changed favourites list as waiting for Google
 * sync (as persistSelection does for provider selections); refreshHomeScreen makes the next
 * catalog refresh reload the home rows (AppViewModel.reloadCatalog).
 */
object FavoriteToggleNames {
    val AppViewModel.browserSyncer: FavoritesRepository get() = FavoritesRepository(context)

    suspend fun FavoritesRepository.loadFavorites(account: Account2, type: ContentType2): Set<String> =
        loadFavorites(account, ContentType.valueOf(type.name))

    suspend fun FavoritesRepository.saveFavorites(account: Account2, type: ContentType2, favorites: Set<String>): Boolean =
        saveFavorites(account, ContentType.valueOf(type.name), favorites)

    @Suppress("UNUSED_PARAMETER")
    fun AppViewModel.applyMembershipChange(account: Account2, category: Category, changed: Boolean) {
        if (changed) state.update { if (it.googleSyncEnabled) it.copy(googleSyncHasPendingLocalChanges = true) else it }
    }

    fun AppViewModel.Companion.refreshHomeScreen(vm: AppViewModel) = vm.reloadCatalog()
}
