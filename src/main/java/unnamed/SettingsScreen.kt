package unnamed

import android.app.ActivityManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.focusGroup
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.CallableReference

/**
 * The settings section of the main screen (h22.x0): a list whose rows SettingsScreenContent builds
 * for the current settings route, with the screen's remembered page states and the handlers each
 * page takes, made from MainScreen's settings callbacks ([args] = h22.x0's a1..a73 in order; the
 * AuthUiHolder is the bound receiver of a1, openSettingsRoute). Where no MainScreen callback fits
 * a page, the handler works on the holder's view model (ProviderCallbacks) or the platform: make a
 * provider active, reset the app
 * (asked twice; ActivityManager.clearApplicationUserData: every local file, database and setting). Which
 * MainScreen position feeds which page is read from the callbacks' names where they have one; the
 * others (video output, stream format, buffer, stream limit) follow MainScreen's order (a guess).
 * Routes and the pages built for them: see RefreshScope and Insets2 (page docs say which are guesses).
 */
object SettingsScreen {
    @JvmStatic
    fun content(state: AppUiState, args: Array<Any?>, composer: w71) {
        @Suppress("UNCHECKED_CAST")
        (@Composable { Content(state, args) } as (Composer, Int) -> Unit).invoke(composer.real, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun f1(a: Any?) = Continuation3 { (a as Function1<Any?, Any?>).invoke(it) }

    @Suppress("UNCHECKED_CAST")
    private fun f0(a: Any?) = ClickAction { (a as Function0<Any?>).invoke() }

    /** The EPG shift page's provider rows (RowAction kind 20): shows that provider's EPG shift. */
    private class EpgShiftOpener(private val holder: AuthUiHolder) : Navigator, Function1<Any?, Any?> {
        override fun invoke(entry: Any?): Any? {
            holder.openEpgShift((entry as Account2).id)
            return Unit
        }

        override fun getName(): String = "openEpgShift"
    }

    @Composable
    private fun Content(state: AppUiState, a: Array<Any?>) {
        fun arg(i: Int) = a[i - 1]
        val holder = (arg(1) as CallableReference).boundReceiver as AuthUiHolder
        val navigate = arg(1) as d71
        // "Send from Phone" on the Add Provider page (Insets2.panelPage) starts a phone pairing there.
        val openRoute = d71 { route, kind -> if (kind == PanelMode.Phone) holder.viewModel.startLinePairing() else navigate.i(route, kind) }
        val back = f0(arg(2))
        val focusedRow = remember { uu1.x(null) }
        val passphrase = remember { uu1.x("") }
        val accountForm = remember { uu1.x(null) }
        val focusedLanguage = remember { uu1.x(null) }
        val panelMode = remember { uu1.x(null) }
        val queryScope = remember { uu1.x(null) }
        val queryText = remember { uu1.x("") }
        val queryFilter = remember { uu1.x(FilterType.All) }
        val queryStatus = remember { uu1.x(null) }
        val hiddenEdits = remember { uu1.x(null) }
        val shownRows = remember { uu1.x(50) }
        val pageSize = remember { uu1.x(50) }
        val focusedAdvanced = remember { uu1.x(null) }
        val backupState = remember { BackupState() }
        val confirm = remember { rn() }
        val kind = state.settingsHiddenCategoryKind
        if (state.settingsRoute == RefreshScope.RemoteManage) {
            LaunchedEffect(state.remoteManageAccountId) { with(StreamTasks) { holder.viewModel.refreshRemote(false) } }
        }
        if (state.settingsRoute == RefreshScope.HiddenCategoriesList && kind != null) {
            LaunchedEffect(kind) {
                hiddenEdits.value = null
                with(StreamTasks) { holder.viewModel.loadHiddenCategories(kind) }
            }
        }
        val selectedAccount = state.settingsSelectedAccountId
        if (state.settingsRoute == RefreshScope.AccountActions && selectedAccount != null) {
            LaunchedEffect(selectedAccount) { holder.loadAccountDetails(selectedAccount) }
        }
        fun ref(name: String, signature: String, opcode: Int) =
            EditorKeyHandler(1, holder, AuthUiHolder::class.java, name, signature, 0, opcode.toByte())
        val refreshData = Continuation3 { holder.openRefreshData(it as String?); Unit }
        val context = LocalContext.current
        val vm = holder.viewModel
        val activate = ClickAction {
            val id = vm.state.value.settingsSelectedAccountId
            if (id != null) vm.scope.launch {
                ProviderToggleTask.updateStoredAccounts(vm) { s ->
                    StoredAccounts(s.schemaVersion, id, s.accounts, s.disabledCombinedProviderIds, s.combinedProviderOrder,
                        s.disabledAccountKeys, s.providerOrderKeys, s.extras, s.keptAccounts)
                }
                vm.reloadCatalog()
            }
            Unit
        }
        // Reset App asks on its first press; the second has the system delete the app's data and end the app.
        val resetAsked = remember { booleanArrayOf(false) }
        val resetApp = ClickAction {
            val message = when {
                !resetAsked[0] -> "Press Reset App again to delete all app data and recordings."
                !(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData() -> "Could not reset app data."
                else -> null
            }
            resetAsked[0] = !resetAsked[0]
            message?.let { Toast.makeText(context, ContinueWatchingStrings.localize(state.appLanguage, it), Toast.LENGTH_SHORT).show() }
            Unit
        }
        val content = SettingsScreenContent(
            state, openRoute, EpgShiftOpener(holder),
            ref("selectProviderSetting", "selectProviderSetting(Lco/il/evmemex/tmiptv/settings/SettingsRoute;)V", 0),
            ref("openRefreshData", "openRefreshData(Ljava/lang/String;)V", 2),
            ref("openRemoteManage", "openRemoteManage(Ljava/lang/String;)V", 3),
            f1(arg(60)), f1(arg(7)), f1(arg(23)), f1(arg(11)), f1(arg(5)), f1(arg(6)), f1(arg(7)), f0(arg(9)),
            arg(35) as d71, arg(45) as d71, f1(AddManualAccount(arg(49) as f71)), f1(arg(34)), back, f1(arg(38)),
            activate, arg(45) as d71, refreshData, Continuation3 { holder.openEpgShift(it as String?); Unit },
            FlowState(state.refreshAccountId) { id: Any? -> holder.refreshProviderData(id as String?); Unit }, openRoute,
            f1(arg(4)), f1(arg(28)),
            ClickAction { openRoute.i(RefreshScope.RecordingStorage, null) }, ClickAction { openRoute.i(RefreshScope.RecordingPermissions, null) },
            ClickAction { openRoute.i(RefreshScope.RecordingStreamLimit, null) }, ClickAction { openRoute.i(RefreshScope.RecordingPadding, null) },
            confirm, backupState, f1(arg(58)), f1(arg(59)), f1(arg(60)), f1(arg(61)), f0(arg(62)), f0(arg(63)), f1(arg(64)), f1(arg(65)),
            f0(arg(66)), f0(arg(67)), f0(arg(68)), f0(arg(69)), null, null,
            LockRegistry(2, arg(35), kotlin.jvm.functions.Function2::class.java, "invoke", "invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0, 0),
            arg(13) as d71, f1(arg(14)), f0(arg(15)), f0(arg(16)), f0(arg(17)),
            ref("openProviderSetting", "openProviderSetting(Ljava/lang/String;)V", 1), f1(arg(18)), f1(arg(10)), f1(arg(11)), f1(arg(12)),
            arg(22) as d71, f1(arg(24)), f1(arg(25)),
            Continuation3 { (arg(70) as Function1<Any?, Any?>).invoke(!(it as AppUiState).parentalControl.enabled) },
            arg(71) as d71, f1(arg(72)), resetApp,
            focusedRow, passphrase, accountForm, focusedLanguage, panelMode, queryScope, queryText, queryFilter, queryStatus,
            HelpState(state.hiddenCategoryIds(kind ?: CategoryType.Live)), hiddenEdits, shownRows, pageSize, arg(27) as d71, focusedAdvanced,
        )
        val remoteManage = ref("openRemoteManage", "openRemoteManage(Ljava/lang/String;)V", 3)
        // A page opened (or left) from its focused row takes the focus to its own first row, which a
        // remote would otherwise lose to the sidebar when that row goes. Remote Manage's only row,
        // Apply Changes, comes with each upload, and the Hidden Categories rows once they have
        // loaded (a Loading row alone before), so each takes the focus then. The recording job's
        // exact-alarm prompt brings Settings up on Recording Permissions: the focus goes to its
        // Allow Exact Alarms, under the Exact alarms row.
        val pageFocus = remember { FocusRequester() }
        val focusManager = LocalFocusManager.current
        val page = Triple(state.settingsRoute, state.settingsRoute == RefreshScope.RemoteManage && state.remoteManage?.uploaded == true,
            state.settingsRoute == RefreshScope.HiddenCategoriesList && state.settingsSourcedHiddenCategoriesLoading)
        val prompt = remember { booleanArrayOf(state.settingsRoute == RefreshScope.RecordingPermissions) }
        val shownRoute = remember { arrayOf<Any?>(page.takeIf { !prompt[0] }) }
        LaunchedEffect(page) {
            if (shownRoute[0] != page) {
                shownRoute[0] = page
                withFrameNanos { }
                pageFocus.requestFocus()
                if (prompt[0]) focusManager.moveFocus(FocusDirection.Down)
                prompt[0] = false
            }
        }
        // A removed line takes its focused Remove Line row with it, and Save or Discard Changes of
        // the hidden categories their own rows: the page takes the focus back (its first row on screen).
        val rowCount = when (state.settingsRoute) {
            RefreshScope.AccountActions ->
                ListUtils.allAccounts(state.storedAccounts).filterIsInstance<Account2>().firstOrNull { it.id == state.settingsSelectedAccountId }?.lines.orEmpty().size
            RefreshScope.HiddenCategoriesList -> if (hiddenEdits.value != null) 1 else 0
            else -> 0
        }
        val shownCount = remember { intArrayOf(rowCount) }
        LaunchedEffect(rowCount) {
            if (rowCount < shownCount[0]) {
                withFrameNanos { }
                pageFocus.requestFocus()
            }
            shownCount[0] = rowCount
        }
        // Each page opens at its top (a page longer than the screen, as Backup & Restore with What
        // to sync, would otherwise open where the page before it was scrolled to).
        val listState = remember(state.settingsRoute) { LazyListState() }
        LazyColumn(Modifier.fillMaxSize().focusRequester(pageFocus).focusGroup().padding(horizontal = 24.dp, vertical = 16.dp), listState) {
            val rows = ListScopeRef.of(this)
            content.renderScreen(rows)
            // The three routes whose rows SettingsScreenContent leaves to this screen, the Add
            // Provider page's phone pairing and the account page's lines.
            when (state.settingsRoute) {
                RefreshScope.RemoteManage -> Insets2.remoteManagePage(rows, state) { with(StreamTasks) { holder.viewModel.applyRemoteChanges() } }
                RefreshScope.Panel -> Insets2.phonePairingRows(rows, state)
                RefreshScope.AccountActions -> Insets2.linesPage(rows, state, TypedAction(state, accountForm, 3.toByte()), arg(44) as e71, arg(45) as d71,
                    { holder.promoteLine(it) }, { holder.removeLine(it) }, { vm.selectPlaylist(it) }, { holder.addLineWithPhone() })
                RefreshScope.RemoteManageProviders -> Insets2.editorPage(rows, state, remoteManage)
                RefreshScope.BackupRestore -> syncParts(rows, state, ActionDispatcher3(holder, 3.toByte()))
                RefreshScope.Providers -> Insets2.providersPage(rows, state, openRoute) { id: Any? ->
                    vm.state.update { it.copy(settingsSelectedAccountId = id as String?) }
                    vm.navigateTo(RefreshScope.AccountActions, null)
                }
                else -> {}
            }
        }
    }

    /**
     * The sync page's "What to sync" (SettingsProvider kind 17's texts): each part that sync takes
     * over, checked while it is included; a press turns it off or on (setSyncCategoryIncluded).
     */
    private fun syncParts(rows: RowBuilder, state: AppUiState, setIncluded: d71) {
        val texts = SettingsProviderDefaults.CategoryTransform.defaultTexts
        Insets2.sectionHeader(rows, texts[0], texts[1])
        val parts = listOf(SettingsGroup.Providers to 2, SettingsGroup.AppSettings to 4, SettingsGroup.Favorites to 6,
            SettingsGroup.WatchHistory to 8, SettingsGroup.CategoryOrder to 15, SettingsGroup.MultiviewPresets to 17,
            SettingsGroup.HiddenCategories to 19)
        for ((group, at) in parts) {
            val included = group !in state.syncExcludedCategories.orEmpty()
            Insets2.checkRow(rows, texts[at], texts[at + 1], included, CheckStyle.Checkmark, { setIncluded.i(group, !included) })
        }
    }

    /** The account form's Add (addManualAccountFromSettings: name, server, username, password). */
    private class AddManualAccount(private val add: f71) : Function1<Any?, Any?> {
        override fun invoke(form: Any?): Any? {
            val fields = form as Map<*, *>
            fun field(key: String) = (fields[key] as String?).orEmpty().trim()
            return add.n(field("name"), field("server"), field("username"), field("password"))
        }
    }
}
