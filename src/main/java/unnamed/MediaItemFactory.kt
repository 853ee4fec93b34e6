package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The stored sync state of one kind (Xtream/settings or M3U), kept as JSON in the app's
 * preferences. A missing or unreadable state reads as the default (sync off, nothing synced).
 */
class MediaItemFactory(context: Context, private val isM3u: Boolean) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("tmiptv_sync_metadata", Context.MODE_PRIVATE)

    private val key: String get() = if (isM3u) "state_m3u" else "state_xtream"

    private val mutex = Mutex()

    suspend fun load(): SyncMetadataState = withContext(Dispatchers.IO) { read() }

    suspend fun save(state: SyncMetadataState) {
        withContext(Dispatchers.IO) { write(state) }
    }

    /** Reads, changes and writes the state; updates of one kind do not interleave. */
    suspend fun update(block: (SyncMetadataState) -> SyncMetadataState) {
        mutex.withLock {
            withContext(Dispatchers.IO) { write(block(read())) }
        }
    }

    fun reset() {
        prefs.edit().remove(key).commit()
    }

    suspend fun markEnabled() {
        update { it.copy(enabled = true) }
    }

    /** The time of the latest local change this state records; 0 when there is none. */
    fun localChangeStamp(): Long {
        val state = read()
        return listOf(
            state.fieldClocks, state.membership, state.accountClocks, state.accountDeletes,
            state.resumeDeletes, state.watchDeletes, state.recordingDeletes,
        ).maxOf { clocks -> clocks.values.maxOfOrNull { (it as Number).toLong() } ?: 0L }
    }

    private fun read(): SyncMetadataState {
        val text = prefs.getString(key, null)
        if (text != null) {
            try {
                return json.decodeFromString(serializer, text)
            } catch (e: IllegalArgumentException) {
                // A damaged state is dropped; the next round reads the remote file again.
            }
        }
        return SyncMetadataState(0, 1, false, false, "", 0L, 0L, "", "", null, null, null, null, null, null, null)
    }

    private fun write(state: SyncMetadataState) {
        prefs.edit().putString(key, json.encodeToString(serializer, state)).commit()
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        val serializer = SyncMetadataStateSerializer.INSTANCE as KSerializer<SyncMetadataState>
    }
}
