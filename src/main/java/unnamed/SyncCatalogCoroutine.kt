/*
 * Fetches one payload per sync type flag and tries to decrypt each with the passphrase. Parsing
 * and import run only when every fetched payload decrypts. The importer's count becomes the
 * SyncResult.
 */
package unnamed

import kotlin.Pair as LocalizedString
import unnamed.MediaCodecAdapter as CryptoService
import unnamed.RemoteFile as SyncFingerprintRequest
import unnamed.SyncCatalogNames.GoldenPlaylistSyncParser
import unnamed.SyncCatalogNames.PlaylistSyncImporter
import unnamed.SyncCatalogNames.SyncEmpty
import unnamed.SyncCatalogNames.SyncFailed
import unnamed.SyncCatalogNames.SyncResult
import unnamed.XtreamSyncPayload as SyncPayload

/**
 * Fetches a payload for each sync type and checks that every payload decrypts before the parser
 * and the importer run. Returns [SyncEmpty] when nothing was fetched and [SyncFailed] when a
 * payload does not decrypt.
 */
suspend fun syncCatalog(
    syncTypes: List<Boolean>,
    passphrase: String,
    crypto: CryptoService,
    parser: GoldenPlaylistSyncParser,
    importer: PlaylistSyncImporter,
    playlistApi: suspend (Boolean) -> SyncFingerprintRequest?,
    proxyResolve: suspend (SyncFingerprintRequest) -> ByteArray
): SyncResult {
    // Each entry pairs a sync type flag with its fetched bytes. Types whose request comes back
    // null are skipped, so the list can be shorter than syncTypes.
    val results = mutableListOf<LocalizedString<Boolean, ByteArray>>()
    for (syncType in syncTypes) {
        val request = playlistApi(syncType)
        if (request != null) {
            val response = proxyResolve(request)
            results.add(LocalizedString(syncType, response))
        }
    }
    // For example, if playlistApi returns null for every type, SyncEmpty is returned before any
    // decryption runs.
    if (results.isEmpty()) return SyncEmpty
    // Decrypted values are thrown away, so this pass only validates. It stops at the first payload
    // that fails with either passphrase exception. Any other exception propagates.
    val decryptionError = results.firstNotNullOfOrNull { pair ->
        try {
            // A true flag selects the M3U serializer and its label. A false flag selects the
            // Xtream payload serializer.
            if (pair.first) {
                crypto.decrypt(pair.second, M3uSyncPayload.serializer(), passphrase, "tmiptv-m3u-sync")
            } else {
                crypto.decrypt(pair.second, SyncPayload.serializer(), passphrase, "tmiptv-sync")
            }
            null
        } catch (_: WrongPassphraseException) {
            SyncFailed
        } catch (_: PassphraseTooShortException) {
            SyncFailed
        }
    }
    if (decryptionError != null) return decryptionError
    // The parser and importer take no arguments. They run only after every payload has decrypted.
    parser.parse()
    val totalChannels = importer.importAll()
    return SyncResult(totalChannels)
}
