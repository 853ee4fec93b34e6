package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Adds an M3U playlist from the playlist form: typed in (Save: saveForm) or sent from a phone ("Add
 * with phone", OverlayCallbacks 26: the first commit's m3uPairingTask, ProviderSyncCoroutine.kt,
 * over the pairing client here). Phone pairing: a pairing session of the M3u route is created on
 * the pairing server (SuspendTask 13), its code shown in the form and polled (SuspendTask 12) until
 * the phone's envelope arrives, decrypted with the link key (AES-GCM, as the phone login's) into a
 * name, a playlist URL and a guide URL; the phone is told how it went (postStatus). The playlist is
 * saved with the stored accounts as an M3U account (SourceKeys.newM3uEntry) and the form closes.
 * Guesses: the envelope's JSON keys; the playlist is saved without loading it first (as
 * AddAccountTask saves a provider).
 */
object M3uPairingTask {
    /** Saves the typed playlist (a blank name takes the URL); the form shows a failure, or "Enter the playlist URL." when the URL is not http(s). */
    fun saveForm(vm: AppViewModel, url: String, name: String, epgUrl: String) {
        if (url.trim().toHttpUrlOrNull() == null) {
            updateForm(vm) { PlaylistFormState.copy(it, false, "Enter the playlist URL.", it.existingAccount, it.creatingPairing, it.pairing, it.phoneInput, 0) }
            return
        }
        updateForm(vm) { PlaylistFormState.copy(it, true, null, it.existingAccount, it.creatingPairing, it.pairing, it.phoneInput, 0) }
        vm.importJob?.cancel()
        vm.importJob = vm.scope.launch {
            try {
                addPlaylist(vm, name.ifBlank { url }, url, epgUrl)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                val message = AccountViewModel.errorMessage("Could not save the playlist.", e)
                updateForm(vm) { PlaylistFormState.copy(it, false, message, it.existingAccount, it.creatingPairing, it.pairing, it.phoneInput, 0) }
            }
        }
    }

    /** A new pairing session of [route] on the pairing server (SuspendTask 13). */
    suspend fun createSession(route: Route): PairingRequest? =
        call(SuspendTask(EventBus(NetworkClients.shared()), route, null, 13.toByte()))

    /** The phone's envelope for [session], or null while none has arrived (SuspendTask 12). */
    suspend fun poll(session: PairingRequest): PairingResult? =
        call(SuspendTask(EventBus(NetworkClients.shared()), session, null, 12.toByte()))

    /** Tells the phone how its playlist went (SessionCoroutine kind 0, postStatus); a failure is ignored. */
    suspend fun report(session: PairingRequest, requestId: String?, status: String, code: String, message: String) {
        val post = SessionCoroutine(w93(ApiClient(NetworkClients.shared().real)), session, requestId, status, code, message, null, 0)
        runCatching { call<Any?>(post) }.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> call(task: Any): T =
        withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> T)

    private fun updateForm(vm: AppViewModel, change: (PlaylistFormState) -> PlaylistFormState) {
        vm.state.update { state -> state.playlistForm?.let { state.copy(playlistForm = change(it)) } ?: state }
    }

    /** The envelope's JSON, decrypted with the session's link key. */
    fun decrypt(session: PairingRequest, result: PairingResult): JsonObject {
        val key = requireNotNull(session.linkKey) { "No link key" }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, Base64.decode(result.payload.iv, Base64.DEFAULT)))
        val plain = String(cipher.doFinal(Base64.decode(result.payload.ct, Base64.DEFAULT)), Charsets.UTF_8)
        return Json.parseToJsonElement(plain) as JsonObject
    }

    /** The first non-blank string of [keys] in [obj] (trimmed), or "". */
    fun text(obj: JsonObject, vararg keys: String): String =
        keys.firstNotNullOfOrNull { key -> (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content?.trim()?.takeIf { it.isNotEmpty() } } ?: ""

    suspend fun addPlaylist(vm: AppViewModel, name: String, url: String, epgUrl: String) {
        val entry = SourceKeys.newM3uEntry(name, url, epgUrl)
        val helper = DatabaseHelper(vm.context)
        val updated = Account2.mutex.withLock {
            val stored = helper.load()
            val accounts = stored.accounts.orEmpty()
            if (accounts.any { (it as? Account2)?.m3uConfiguration?.playlistUrl == entry.m3uConfiguration.playlistUrl }) {
                null
            } else {
                StoredAccounts(
                    stored.schemaVersion, stored.activeAccountId ?: entry.id, accounts + entry,
                    stored.disabledCombinedProviderIds, stored.combinedProviderOrder, stored.disabledAccountKeys,
                    stored.providerOrderKeys, stored.extras, stored.keptAccounts,
                ).also { helper.save(it) }
            }
        }
        if (updated == null) {
            updateForm(vm) { PlaylistFormState.copy(it, false, "Playlist is already added.", it.existingAccount, false, null, it.phoneInput, 0) }
            return
        }
        vm.state.update { it.copy(storedAccounts = updated, playlistForm = null, screen = if (it.screen == PlaybackMode.Login) PlaybackMode.Main else it.screen) }
        vm.showMessage("Added $name.")
    }
}
