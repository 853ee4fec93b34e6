package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.updateAndGet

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
 * read from their cache, then the live catalog is rebuilt (PlaylistImporter.refreshAccounts); an
 * Xtream provider's movies and series are fetched again too (MetadataSyncCoroutine 1 and 2), and
 * each provider's counts and refresh times are shown (loadAccountPlaylist).
 */
fun AuthUiHolder.refreshProviderData(accountId: String?) {
    viewModel.state.update { it.copy(refreshAccountId = accountId) }
    viewModel.reloadCatalog()
    val vm = viewModel
    vm.launch {
        val module = AuthUiHolder.appModule(vm.context.applicationContext as Application)
        val sources = module.accountStore.loadItems().filter { accountId == null || it.id == accountId }
        module.syncManager.refreshLiveCatalogs(module.repository, module.httpClient, sources, AccountViewModel.userAgentFor(vm.state.value), force = true)
        ProviderToggleTask.reloadCombined(vm)
        for (account in vm.state.value.storedAccounts?.accounts.orEmpty().filter { accountId == null || it.id == accountId }) {
            if (!account.isM3u()) for (kind in 1..2) runCatching { MetadataSyncCoroutine(kind.toByte(), vm, account).invoke() }
            vm.loadAccountPlaylist(account, account.username)
        }
    }
}

/**
 * The account page's details (settingsAccountDetails*): the login check's answer for [accountId]
 * (status, expiry, connections); its lines are checked again (LineManager.syncLines).
 */
suspend fun AuthUiHolder.loadAccountDetails(accountId: String) {
    val account = viewModel.state.value.storedAccounts?.accounts.orEmpty().firstOrNull { it.id == accountId } ?: return
    viewModel.state.update { it.copy(settingsAccountDetailsInfo = null, settingsAccountDetailsLoading = true, settingsAccountDetailsError = null) }
    val module = AuthUiHolder.appModule(viewModel.context.applicationContext as Application)
    val userAgent = AccountViewModel.userAgentFor(viewModel.state.value)
    val verdict = module.repository.validate(account, userAgent)
    if (!account.isM3u()) runCatching { module.playlistRepository.syncLines(accountId, userAgent) }
    val stored = DatabaseHelper(viewModel.context).load()
    viewModel.state.update {
        it.copy(
            storedAccounts = stored, settingsAccountDetailsInfo = (verdict as? ValidationSuccess)?.accountInfo,
            settingsAccountDetailsLoading = false, settingsAccountDetailsError = (verdict as? ValidationFailure)?.message,
        )
    }
}

/**
 * Makes the line [lineId] of the open account its master (LineUpdateAction: the account takes the
 * line's login and the line the master's, with the master's last status), then checks it again.
 */
fun AuthUiHolder.promoteLine(lineId: String) {
    val vm = viewModel
    val accountId = vm.state.value.settingsSelectedAccountId ?: return
    vm.launchTask {
        try {
            val account = vm.state.value.storedAccounts?.accounts.orEmpty().first { it.id == accountId }
            val position = account.lines.orEmpty().indexOfFirst { it.id == lineId }
            val promote = LineUpdateAction(pz3(), lineId, position, System.currentTimeMillis(), vm.state.value.settingsAccountDetailsInfo)
            with(MetadataSyncNames) { vm.updateAccount(accountId, promote) }
            vm.state.update { it.copy(settingsMessage = "Line promoted to master.", settingsError = null) }
            loadAccountDetails(accountId)
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            vm.state.update { it.copy(settingsMessage = null, settingsError = AppUtils.mapLineErrorMessage(e.message, "Could not promote line.")) }
        }
    }
}

/**
 * Add Line with Phone: a line pairing session (Route.Line) whose code the account page shows
 * (settingsAddPairing) is polled until the phone sends a login; its username and password become
 * a line of the open account on the account's own server (HolderTripleActions.addLine).
 */
fun AuthUiHolder.addLineWithPhone() {
    val vm = viewModel
    val account = vm.state.value.storedAccounts?.accounts.orEmpty().firstOrNull { it.id == vm.state.value.settingsSelectedAccountId } ?: return
    vm.jobs.job?.cancel()
    vm.jobs.job = vm.scope.launch {
        try {
            val session = M3uPairingTask.createSession(Route.Line) ?: return@launch
            vm.state.update { it.copy(settingsAddPairing = session, settingsAddPairingError = null) }
            while (true) {
                val result = ViewModelTaskNames.PhoneLoginClient.poll(session)
                if (result != null) {
                    val login = ViewModelTaskNames.PhoneLoginClient.decrypt(session, result)
                    vm.state.update { it.copy(settingsAddPairing = null) }
                    return@launch HolderTripleActions.addLine(vm, account.server, login.username, login.password)
                }
                delay(1500L)
            }
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            vm.state.update { it.copy(settingsAddPairing = null, settingsAddPairingError = AccountViewModel.errorMessage("Could not create pairing session.", e)) }
        }
    }
}

/** Removes the line [lineId] of the open account (StreamTask kind 10). */
fun AuthUiHolder.removeLine(lineId: String) {
    val accountId = viewModel.state.value.settingsSelectedAccountId ?: return
    viewModel.launchTask(block = StreamTask(viewModel, accountId, lineId))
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

/**
 * Pins or unpins a live, movie or series category for its provider: the pinned ids and their order
 * (newest pin last; multiSourcePinned*CategoryIds/Order) change in the state and are saved for the
 * provider (SettingsRepository.setPinnedCategories/setPinnedOrder).
 */
fun AuthUiHolder.changeCategoryPin(category: SourceCategoryRef, pinned: Boolean) {
    val id = category.remoteId ?: return
    val section = PinnedSection.valueOf(category.kind.name)
    val vm = viewModel
    fun Map<*, *>?.with(entry: Collection<String>): Map<*, *> = orEmpty() + (category.sourceId to entry)
    val updated = vm.state.updateAndGet {
        val order = (it.pinnedOrder(section)[category.sourceId] as? List<*>).orEmpty().filterIsInstance<String>() - id
        val ids = (if (pinned) order + id else order).toSet()
        when (section) {
            PinnedSection.Live -> it.copy(multiSourcePinnedLiveCategoryIds = it.multiSourcePinnedLiveCategoryIds.with(ids), multiSourcePinnedLiveCategoryOrder = it.multiSourcePinnedLiveCategoryOrder.with(ids.toList()))
            PinnedSection.Movies -> it.copy(multiSourcePinnedMovieCategoryIds = it.multiSourcePinnedMovieCategoryIds.with(ids), multiSourcePinnedMovieCategoryOrder = it.multiSourcePinnedMovieCategoryOrder.with(ids.toList()))
            PinnedSection.Series -> it.copy(multiSourcePinnedSeriesCategoryIds = it.multiSourcePinnedSeriesCategoryIds.with(ids), multiSourcePinnedSeriesCategoryOrder = it.multiSourcePinnedSeriesCategoryOrder.with(ids.toList()))
            PinnedSection.Catchup -> it.copy(multiSourcePinnedCatchupCategoryIds = it.multiSourcePinnedCatchupCategoryIds.with(ids), multiSourcePinnedCatchupCategoryOrder = it.multiSourcePinnedCatchupCategoryOrder.with(ids.toList()))
        }
    }
    val account = updated.storedAccounts?.accounts.orEmpty().firstOrNull { (it as? Account2)?.id == category.sourceId } as? Account2 ?: return
    // The saves read the newest order, so a later pin saved first is not undone by an earlier one.
    fun order() = (vm.state.value.pinnedOrder(section)[category.sourceId] as List<*>).filterIsInstance<String>()
    vm.scope.launch(Dispatchers.IO) {
        vm.pageLoader.setPinnedCategories(account, section, order().toSet())
        vm.pageLoader.setPinnedOrder(account, section, order())
        // Stamped for Google sync: the pin ("pinned.Live.<account key>.<id>") and the section's order.
        vm.updateMembership(SettingKeys.pinned(account.accountKey, CategoryPinKind.valueOf(section.name), id), pinned)
        vm.onSettingChanged("account." + account.accountKey + ".pinnedOrder." + section.name.lowercase())
    }
}

fun AuthUiHolder.recordSourcedMovieFocus(key: String?) {
    viewModel.state.update { it.copy(lastFocusedCombinedMovieKey = key) }
}

fun AuthUiHolder.recordSourcedSeriesFocus(key: String?) {
    viewModel.state.update { it.copy(lastFocusedCombinedSeriesKey = key) }
}
