package unnamed

import kotlinx.serialization.json.JsonElement

object PassphraseVerifier {
    /**
     * Opens the remote snapshot of each kind with the passphrase. With no snapshot at all the
     * result is [NoDevicesOutcome]; a snapshot the passphrase does not open gives
     * [WrongPassphraseOutcome] and nothing is saved. Otherwise the passphrase is saved and a sync
     * round runs.
     */
    suspend fun verify(
        kinds: List<Boolean>,
        passphrase: String,
        codec: MediaCodecAdapter,
        save: suspend () -> Unit,
        sync: suspend () -> SyncResult,
        find: suspend (Boolean) -> RemoteFile?,
        download: suspend (RemoteFile) -> ByteArray,
    ): PassphraseCheckResult {
        var found = false
        for (isM3u in kinds) {
            val file = find(isM3u) ?: continue
            found = true
            try {
                MediaCodecAdapter.open(download(file), JsonElement.serializer(), passphrase, if (isM3u) "tmiptv-m3u-sync" else "tmiptv-sync")
            } catch (e: WrongPassphraseException) {
                return WrongPassphraseOutcome
            }
        }
        if (!found) return NoDevicesOutcome
        save()
        return UnlockedOutcome(sync())
    }
}
