package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The stored sync state of one kind (Xtream/settings or M3U), kept as SyncMetadataState JSON in
 * the app's preferences. A missing or unreadable state reads as the default (sync off, nothing synced).
 */
class MediaItemFactory(context: Context, private val isM3u: Boolean) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("tmiptv_sync_metadata", Context.MODE_PRIVATE)

    private val key: String get() = if (isM3u) "state_m3u" else "state_xtream"

    private val mutex = Mutex()

    suspend fun load(): MediaState = withContext(Dispatchers.IO) { read() }

    suspend fun save(state: MediaState) {
        withContext(Dispatchers.IO) { write(state) }
    }

    /** Reads, changes and writes the state; updates of one kind do not interleave. */
    suspend fun update(block: (MediaState) -> MediaState) {
        mutex.withLock {
            withContext(Dispatchers.IO) { write(block(read())) }
        }
    }

    /** [load] under the name the timed refresh reads it by. */
    suspend fun loadState(): MediaState = load()

    /** The state last seen by the timed refresh; it stores a newly loaded state only when it differs. */
    @JvmField
    val cache = LastState()

    class LastState {
        private val last = java.util.concurrent.atomic.AtomicReference<MediaState?>()

        fun get(): MediaState? = last.get()

        fun put(state: MediaState) = last.set(state)
    }

    fun reset() {
        prefs.edit().remove(key).commit()
    }

    suspend fun markEnabled() {
        update { it.copy(enabled = true) }
    }

    /** The time of the latest local change this state records; 0 when there is none. */
    fun localChangeStamp(): Long = read().latestStamp()

    internal fun read(): MediaState {
        val text = prefs.getString(key, null)
        if (text != null) {
            try {
                return json.decodeFromString(serializer, text).toMediaState()
            } catch (e: IllegalArgumentException) {
                // A damaged state is dropped; the next round reads the remote file again.
            }
        }
        return SyncMetadataState(0x8, 1, false, false, deviceId(), 0L, 0L, "", "", null, null, null, null, null, null, null)
            .toMediaState()
    }

    /** This device's id in stamps; kept apart from the states, so a reset keeps it. */
    private fun deviceId(): String {
        prefs.getString("device_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("device_id", id).commit()
        return id
    }

    private fun write(state: MediaState) {
        prefs.edit().putString(key, json.encodeToString(serializer, state.toStored())).commit()
    }

    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        @Suppress("UNCHECKED_CAST")
        private val serializer = SyncMetadataStateSerializer.INSTANCE as KSerializer<SyncMetadataState>

        /** Held while the timed refresh reads a state and stamps it. */
        @JvmField
        val lock = Mutex()

        /** [create] under the name the timed refresh calls: the stamp of a change at [timestamp]. */
        @JvmStatic
        fun buildItem(state: MediaState, timestamp: Long): MediaRecord = create(state, timestamp)

        /** The stamp of a change at version, written by the state's device (MediaQuery type 6). */
        @JvmStatic
        fun create(state: MediaState, version: Long): MediaRecord = VersionStamp(version, state.deviceId)
    }
}
