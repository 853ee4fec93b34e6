package unnamed

import android.app.Application
import java.util.UUID
import kotlinx.coroutines.flow.update
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * The root content's three-argument actions on the AuthUiHolder; [kind] is the position the root
 * content passes it to (2 and 6 settings, 3 the setup screen, 4 the playlist form, 5 the browsing
 * screens' play request). Kinds 3 to 6 are written. Kind 2 stays unwritten: it is h22.x0's a26,
 * which the settings screen (whose first body exists nowhere) takes no handler from, and nothing
 * beside it (user agent, subtitle and hidden-category setters) tells what three values it takes.
 * Kind 6 (h22.x0's a44, beside relabelAccountLine and the provider add; guess from there and from
 * the first commit's LineCredentialsService.authenticateLine, which nothing else calls) adds a
 * line (server URL, username, password) to the provider whose settings are open: the login is
 * checked as a provider add checks it, then stored, and the saved accounts are shown again. No
 * built settings page offers it yet. Kind 3 is the first-run screen's Xtream
 * login (server, username, password; guess: the setup screen's only three-value form):
 * PlaylistImporter.connectAccount checks it and stores the account named after the server; once
 * an account is stored the main screen opens. Kind 4 is
 * the playlist form's Save (playlist URL, name, guide URL; the order of PlaylistImporter's
 * savePlaylist, a guess): PlaylistImporter.savePlaylist on the open form, which is marked busy.
 *
 * Kind 5 gets (content type, entry, flag) from PlayRequestAdapters: the entry is a catalogue
 * listing (AccountInfo2 live channel, MediaItem movie), possibly inside a SourcedCatalogItem. A
 * movie or series of the Movies and Series grids opens its details page (openDetails); any other
 * entry plays. Its
 * stream URLs are built as WindowBoundsProvider builds a player snapshot (StreamUrls.liveUrls /
 * movieUrls) for the stored account whose id or key matches the entry's source or account key
 * (else the active account), and the player screen opens on it (screen Player, player = snapshot).
 * Guesses: the flag (always false from the adapters) is taken as "start over", so playback starts
 * at 0; live channels use the provider's live stream format; a series entry has no episode to play, so it only shows
 * a message.
 */
class HolderTripleActions(private val holder: AuthUiHolder, private val kind: Int) : e71 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            3 -> addProvider(holder.viewModel, p1 as String, p2 as String, p3 as String)
            4 -> savePlaylist(holder.viewModel, p1 as String, p2 as String, p3 as String)
            5 -> if (p1 == ContentType.Live || p2 !is SourcedCatalogItem) play(holder.viewModel, p2, 0L) else openDetails(holder, p2)
            6 -> addLine(holder.viewModel, p1 as String, p2 as String, p3 as String)
            else -> throw IllegalArgumentException("HolderTripleActions kind $kind is not written yet (${holder.javaClass.simpleName})")
        }
        return Unit
    }

    companion object {
        /** The first-run screen's provider login: checked and stored, then the main screen opens. */
        fun addProvider(vm: AccountViewModel, server: String, username: String, password: String) {
            vm.launchTask {
                PlaylistImporter(vm).connectAccount(server, username, password, "")
                if (!vm.state.value.storedAccounts?.accounts.isNullOrEmpty()) {
                    vm.state.update { it.copy(screen = PlaybackMode.Main) }
                }
            }
        }

        /** Adds a line to the provider whose settings are open (settingsSelectedAccountId); see the class comment. */
        fun addLine(vm: AccountViewModel, server: String, username: String, password: String) {
            val accountId = vm.state.value.settingsSelectedAccountId ?: return
            vm.launchTask {
                val url = server.trim().trimEnd('/')
                val now = System.currentTimeMillis()
                val login = Account2(
                    UUID.randomUUID().toString(), url, url, username.trim(), password.trim(), now, now, "xtream", null,
                    ArrayList<CatalogLine>(), BackupExtras(HashMap<Any?, Any?>()),
                )
                val validator = AuthUiHolder.appModule(vm.context.applicationContext as Application).repository
                when (val verdict = validator.validate(login, AccountViewModel.userAgentFor(vm.state.value))) {
                    is ValidationSuccess -> {
                        val database = DatabaseHelper(vm.context)
                        val port = url.toHttpUrlOrNull()?.port ?: 80
                        LineCredentialsService(database).authenticateLine(
                            accountId, username, password, url, port, verdict.accountInfo, now, UUID.randomUUID().toString(),
                        )
                        val stored = database.load()
                        vm.state.update { it.copy(storedAccounts = stored, settingsMessage = "Line added.", settingsError = null) }
                    }
                    is ValidationFailure -> vm.state.update { it.copy(settingsMessage = null, settingsError = verdict.message) }
                    else -> Unit
                }
            }
        }

        /** Saves the open playlist form's values (PlaylistImporter.savePlaylist) in the view model's scope. */
        fun savePlaylist(vm: AccountViewModel, url: String, name: String, epgUrl: String) {
            val form = vm.state.value.playlistForm ?: return
            // A blank or non-web URL gets the form's own message (M3uPairingTask.saveForm) rather than the HTTP client's.
            if (url.trim().toHttpUrlOrNull() == null) return M3uPairingTask.saveForm(vm, url, name, epgUrl)
            vm.state.update {
                it.copy(playlistForm = PlaylistFormState.copy(form, true, null, form.existingAccount, form.creatingPairing, form.pairing, form.phoneInput, 0))
            }
            vm.launchTask { PlaylistImporter(vm).savePlaylist(form, url, name, epgUrl) }
        }

        /** Opens the details page of a movie or series [entry] through the first commit's page openers (EditorKeyHandler 5 and 4). */
        fun openDetails(holder: AuthUiHolder, entry: SourcedCatalogItem) {
            val series = entry.item is SeriesItem
            EditorKeyHandler(1, holder, AuthUiHolder::class.java, if (series) "openSeries" else "openMovie", "", 0, (if (series) 4 else 5).toByte())
                .invoke(entry)
        }

        /** Opens the player on [entry] from [startPositionMs] (EpgEntryResolver resumes Continue Watching through it). */
        fun play(vm: AppViewModel, entry: Any?, startPositionMs: Long) {
            val listing = (entry as? SourcedCatalogItem)?.item ?: entry
            val snapshot = snapshot(vm.state.value, entry, startPositionMs)
            if (snapshot == null) {
                vm.showMessage(if (listing is SeriesItem || listing is MediaItem) "Choose an episode to play." else "No stream for this item.")
                return
            }
            vm.state.update { it.copy(screen = PlaybackMode.Player, player = snapshot, playerError = null) }
        }

        /** The player snapshot (stream URLs and titles) of a live channel or movie [entry]; null when it has no stream. */
        fun snapshot(state: AppUiState, entry: Any?, startPositionMs: Long): CatalogSnapshot? {
            val listing = (entry as? SourcedCatalogItem)?.item ?: entry
            val account = accountFor(state, (entry as? SourcedCatalogItem)?.source?.id, (listing as? MediaItem)?.accountKey)
            return when {
                account == null -> null
                listing is AccountInfo2 -> liveSnapshot(account, listing, state)
                listing is MediaItem && listing.type == ContentType.Movies -> movieSnapshot(account, listing, state, startPositionMs)
                else -> null
            }
        }

        private fun accountFor(state: AppUiState, sourceId: String?, accountKey: String?): Account2? {
            val stored = state.storedAccounts
            val accounts = stored?.accounts.orEmpty().filterIsInstance<Account2>()
            val keys = listOfNotNull(sourceId, accountKey)
            return accounts.firstOrNull { it.id in keys || it.accountKey in keys }
                ?: accounts.firstOrNull { it.id == stored?.activeAccountId }
                ?: state.loadFirstAccount
        }

        fun liveSnapshot(account: Account2, channel: AccountInfo2, state: AppUiState): CatalogSnapshot? {
            // The provider's live stream format (its settings page) gives the extension tried first.
            val format = (state.playerSettings[account.id] as? ProviderSettings)?.liveFormat ?: LiveFormat.Auto
            val extension = when (format) { LiveFormat.Ts -> "ts"; LiveFormat.Hls -> "m3u8"; else -> channel.extension }
            val urls = StreamUrls.liveUrls(account, AccountInfo2(channel.id, channel.number, channel.name, channel.epgChannelId,
                channel.categoryId, channel.logoUrl, extension, channel.directSource, channel.timeshift), format)
            if (urls.isNullOrEmpty()) return null
            return CatalogSnapshot(
                channel, urls, null, channel, EpgInfo.Live, channel.name, channel.number, channel.logoUrl, channel.epgChannelId,
                channel.streamId, 0L, null, Defaults4.EMPTY_MAP, null, state.videoOutputMode, null, account.accountKey,
            )
        }

        private fun movieSnapshot(account: Account2, item: MediaItem, state: AppUiState, startPositionMs: Long): CatalogSnapshot? {
            val entry = MovieEntry(item.addedTs, item.itemId, item.name, "", "", item.categoryId, item.containerExtension, "", item.poster)
            val urls = StreamUrls.movieUrls(account, entry)
            if (urls.isNullOrEmpty()) return null
            val info = AccountInfo2(item.itemId, "", item.name, item.poster, "", "", "", "", false)
            return CatalogSnapshot(
                info, urls, null, null, EpgInfo.Movie, item.name, "", item.poster, "movies", item.itemId, startPositionMs, null,
                Defaults4.EMPTY_MAP, null, state.videoOutputMode, null, account.accountKey,
            )
        }
    }
}
