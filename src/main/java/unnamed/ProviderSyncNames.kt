package unnamed

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.RequestBody.Companion.toRequestBody

/*
 * The names the first commit's provider jobs (ProviderSyncCoroutine.kt: m3uPairingTask,
 * reorderProviderTask) use, over the app's stores: the pairing client (SuspendTask kinds 12/13,
 * M3uPairingTask), the playlist form (PlaylistFormState) and the stored accounts (DatabaseHelper).
 * Guesses: the provider order is the order of the stored accounts; nothing reads the order events.
 */

/** An open pairing session of the pairing client. */
typealias PairingSession = PairingRequest

/** What a pairing session is for (the route of its link). */
typealias PairingType = Route

/**
 * The playlist form's phone pairing as m3uPairingTask keeps it; it lives in the form
 * (PlaylistFormState: busy = isLoading, error, pairing = session). isExpired and the received
 * playlist have no field there.
 */
data class M3uPairingState(
    val isLoading: Boolean,
    val error: String? = null,
    val isExpired: Boolean = false,
    val session: PairingSession? = null,
    val playlist: PhonePlaylist? = null,
)

/** A playlist sent from the phone. */
class PhonePlaylist(val name: String, val playlistUrl: String, val epgUrl: String)

val AppUiState.m3uPairing: M3uPairingState?
    get() = playlistForm?.let { M3uPairingState(it.busy, it.error, false, it.pairing) }

/** The open playlist form with [m3uPairing]'s fields; no form (closed) stays closed. */
fun AppUiState.copy(m3uPairing: M3uPairingState?): AppUiState {
    val form = playlistForm ?: return this
    val pairing = m3uPairing ?: return copy(playlistForm = PlaylistFormState.copy(form, false, null, form.existingAccount, false, null, form.phoneInput, 0))
    return copy(playlistForm = PlaylistFormState.copy(form, pairing.isLoading, pairing.error, form.existingAccount, false, pairing.session, form.phoneInput, 0))
}

fun AppUiState.copy(providers: StoredAccounts = storedAccounts, statusMessage: String?, errorMessage: String?): AppUiState =
    copy(storedAccounts = providers, settingsMessage = statusMessage, settingsError = errorMessage)

/** The phone's submission (its envelope) under the name m3uPairingTask reads its request id by. */
val PairingResult.source: PairingPayload get() = payload

val PairingPayload.id: String? get() = requestId

object PairingRepository {
    suspend fun createSession(type: PairingType): PairingSession =
        M3uPairingTask.createSession(type) ?: error("Could not create pairing session.")

    suspend fun pollSubmission(session: PairingSession): PairingResult? = M3uPairingTask.poll(session)

    fun readPlaylist(session: PairingSession, submission: PairingResult): PhonePlaylist {
        val json = M3uPairingTask.decrypt(session, submission)
        val url = M3uPairingTask.text(json, "playlistUrl", "url", "m3uUrl")
        return PhonePlaylist(M3uPairingTask.text(json, "name", "label").ifEmpty { url }, url, M3uPairingTask.text(json, "epgUrl", "epg"))
    }

    /** Closes the session on the pairing server (closeSession); a failure is ignored. */
    suspend fun cancelSession(session: PairingSession) {
        val body = buildJsonObject {
            put("action", "closeSession")
            put("sessionId", session.sessionId)
            put("tvToken", session.tvToken)
        }.toString().toRequestBody(EventBus.JSON_TYPE)
        withContext(Dispatchers.IO) {
            runCatching {
                val request = okhttp3.Request.Builder().url(ServerConfig.baseUrl() + "/api/pairing").post(body).build()
                NetworkClients.shared().real.newCall(request).execute().close()
            }
        }
    }
}

val AccountViewModel.pairingRepository: PairingRepository get() = PairingRepository

/** A playlist must have an http(s) URL. */
fun AccountViewModel.validateM3uPlaylist(name: String, playlistUrl: String, epgUrl: String) {
    require(playlistUrl.startsWith("http://", true) || playlistUrl.startsWith("https://", true)) { "Not a playlist URL: $name" }
}

suspend fun AccountViewModel.reportPairingStatus(session: PairingSession, requestId: String?, status: String, code: String, message: String) =
    M3uPairingTask.report(session, requestId, status, code, message)

/**
 * Saves a playlist received from a phone as the playlist form's Save does (PlaylistImporter.savePlaylist:
 * an Xtream panel's get.php address becomes its login, any other is imported), in the open form or, from
 * a phone login, in a new one that makes it the active provider.
 */
suspend fun AccountViewModel.applyM3uPlaylist(name: String, playlistUrl: String, epgUrl: String) =
    PlaylistImporter(this).savePlaylist(state.value.playlistForm ?: PlaylistFormState(null, true, false, null, null, false, null, null),
        playlistUrl, name, epgUrl)

object ProviderRepository {
    /** Moves the stored account [providerId] to [position]; the stored accounts, or null when it is not stored. */
    suspend fun moveProvider(vm: AccountViewModel, providerId: String, position: Int): StoredAccounts? {
        val helper = DatabaseHelper(vm.context)
        return Account2.mutex.withLock {
            val stored = helper.load()
            val accounts = stored.accounts.orEmpty().toMutableList()
            val index = accounts.indexOfFirst { (it as? Account2)?.id == providerId }
            if (index < 0) return@withLock null
            accounts.add(position.coerceIn(0, accounts.size - 1), accounts.removeAt(index))
            StoredAccounts(
                stored.schemaVersion, stored.activeAccountId, accounts, stored.disabledCombinedProviderIds, stored.combinedProviderOrder,
                stored.disabledAccountKeys, stored.providerOrderKeys, stored.extras, stored.keptAccounts,
            ).also { helper.save(it) }
        }
    }
}

class ProviderMoves(private val vm: AccountViewModel) {
    suspend fun moveProvider(providerId: String, position: Int) = ProviderRepository.moveProvider(vm, providerId, position)
}

val AccountViewModel.providerRepository: ProviderMoves get() = ProviderMoves(this)

/** The provider order changed (the time of the change); nothing reads these yet. */
val providerOrderEvents = Channel<Long>(Channel.CONFLATED)

val AccountViewModel.eventChannel: Channel<Long> get() = providerOrderEvents

/** Reloads the provider list after a local change ([reason] is not shown). */
suspend fun AccountViewModel.refreshState(reason: String) = PlaylistImporter(this).refreshAccounts()
