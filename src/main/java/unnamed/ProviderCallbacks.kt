package unnamed

import android.app.Application
import kotlinx.coroutines.flow.update

/*
 * The settings' provider actions and the browsing screens' category actions on the AuthUiHolder,
 * as DetailScreenRenderer.createProviderCallbacks/createCategoryCallbacks hand them on by
 * reference (CallbackSet, CategoryCallbacks). No caller shows their arguments, so each takes what
 * its AppUiState field holds (guesses): an account id for the pages about one provider, the page
 * for the provider setting, the refresh run to show, a category and pin flag, a focused item key.
 */

/** Opens the EPG Shift page of [accountId] and starts its guide check (PlaylistImporter.detectTimezone). */
fun AuthUiHolder.openEpgShift(accountId: String?) {
    viewModel.state.update { it.copy(epgShiftAccountId = accountId) }
    viewModel.navigateTo(RefreshScope.EpgShift, null)
    val account = viewModel.state.value.storedAccounts?.accounts.orEmpty().firstOrNull { it.id == accountId } ?: return
    val vm = viewModel
    vm.state.update { it.copy(epgShiftCheck = EpgShiftCheck(account.id, true, !account.isM3u(), System.currentTimeMillis() / 1000L, null, null, null)) }
    vm.launchTask { PlaylistImporter(vm).detectTimezone(account, account.id) }
}

fun AuthUiHolder.openProviderSetting(accountId: String?) {
    viewModel.state.update { it.copy(providerSettingAccountId = accountId) }
    viewModel.navigateTo(viewModel.state.value.providerSettingRoute ?: RefreshScope.ProviderSettingProviders, null)
}

fun AuthUiHolder.selectProviderSetting(route: RefreshScope) {
    viewModel.state.update { it.copy(providerSettingRoute = route) }
    viewModel.navigateTo(route, null)
}

fun AuthUiHolder.openRefreshData(accountId: String?) {
    viewModel.state.update { it.copy(refreshAccountId = accountId) }
    viewModel.navigateTo(RefreshScope.RefreshData, null)
}

fun AuthUiHolder.openRemoteManage(accountId: String?) {
    viewModel.state.update { it.copy(remoteManageAccountId = accountId) }
    viewModel.navigateTo(RefreshScope.RemoteManage, null)
}

/**
 * Reloads the catalogs at the next refresh (AppViewModel.reloadCatalog; it has no per-provider form).
 * The live catalogs of [accountId]'s provider (null: every provider) are fetched again rather than
 * read from their cache, then the live catalog is rebuilt (PlaylistImporter.refreshAccounts).
 */
fun AuthUiHolder.refreshProviderData(accountId: String?) {
    viewModel.state.update { it.copy(refreshAccountId = accountId) }
    viewModel.reloadCatalog()
    val vm = viewModel
    vm.launch {
        val module = AuthUiHolder.appModule(vm.context.applicationContext as Application)
        val sources = module.accountStore.loadItems().filter { accountId == null || it.id == accountId }
        module.syncManager.refreshLiveCatalogs(module.repository, module.httpClient, sources, AccountViewModel.userAgentFor(vm.state.value), force = true)
        vm.state.update { it.copy(multiSourceLive = null) }
        PlaylistImporter(vm).refreshAccounts()
    }
}

/** As [refreshProviderData] for every provider (refreshAccountId null: every provider). */
fun AuthUiHolder.refreshAllProviders() = refreshProviderData(null)

fun AuthUiHolder.showRefreshRun(run: SearchResult?) {
    viewModel.state.update { it.copy(refreshRun = run) }
}

/** Opens the recordings section, where a manual recording of the channel is scheduled. */
fun AuthUiHolder.scheduleSourcedManualRecording(channel: Any?) {
    viewModel.state.update { it.copy(section = ContentKind.Recordings) }
}

/** Pins or unpins a movie or series category for its provider (multiSourcePinned*CategoryIds). */
fun AuthUiHolder.changeCategoryPin(category: SourceCategoryRef, pinned: Boolean) {
    val series = category.kind == MediaType.Series
    val id = category.remoteId ?: return
    viewModel.state.update {
        val current = (if (series) it.multiSourcePinnedSeriesCategoryIds else it.multiSourcePinnedMovieCategoryIds).orEmpty()
        val ids = (current[category.sourceId] as? Set<*>).orEmpty().let { set -> if (pinned) set + id else set - id }
        val map = current + (category.sourceId to ids)
        if (series) it.copy(multiSourcePinnedSeriesCategoryIds = map) else it.copy(multiSourcePinnedMovieCategoryIds = map)
    }
}

fun AuthUiHolder.recordSourcedMovieFocus(key: String?) {
    viewModel.state.update { it.copy(lastFocusedCombinedMovieKey = key) }
}

fun AuthUiHolder.recordSourcedSeriesFocus(key: String?) {
    viewModel.state.update { it.copy(lastFocusedCombinedSeriesKey = key) }
}
