package unnamed

import java.security.MessageDigest
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** Content hashes of sync libraries, for telling whether a pass changed or already applied anything. */
object SyncFingerprints {
    private val json = Json { ignoreUnknownKeys = true }

    @Suppress("UNCHECKED_CAST")
    private val serializer = BackupPayloadV1Serializer.INSTANCE as KSerializer<BackupPayloadV1>

    /** SHA-256 (hex) of the library's JSON with the export time left out. */
    fun contentKey(library: BackupPayloadV1): String {
        val content = BackupPayloadV1(
            library.schemaVersion, 0L, library.storedAccounts, library.globalSettings, library.accountStates,
            library.resumeStates, library.recordingJobs, library.watchStates, library.multiviewPresets,
            library.extras,
        )
        return sha256(json.encodeToString(serializer, content))
    }

    /** The key of applying merged (read back as applied) under the selected ids. */
    fun applyKey(applied: BackupPayloadV1, merged: BackupPayloadV1, selectedIds: Set<String>): String =
        sha256(contentKey(applied) + "\n" + contentKey(merged) + "\n" + selectedIds.sorted().joinToString(","))

    private fun sha256(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
