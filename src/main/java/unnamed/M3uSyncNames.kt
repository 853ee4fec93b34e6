package unnamed

import co.il.evmemex.tmiptv.data.TmiptvDatabase
import java.io.BufferedInputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Names M3uSyncJob.kt imports by name: it is a run of an older form of the M3U sync engine, whose
 * batcher, result, catalog snapshot and options are not the built classes of those names. An
 * entry's catalog place is its group (CatalogIndex). Guesses: readMode is the download mode;
 * "primary" entries are live channels, "secondary" ones movies and series.
 */
object M3uSyncNames {
    /** Collects the entries of one download: their count and the catalog index by group. */
    class SyncBatcher {
        val catalogIndex = CatalogIndex()
        var entryCount = 0

        /** The catalog (group to entry ids) last applied; null before the first apply. */
        var catalog: Map<String, List<String>>? = null

        /** Whether the entries are kept (the run has persistence options). */
        var persistent = false

        fun add(entry: PlaylistEntry) {
            catalogIndex.add(entry.group.orEmpty(), entry.id)
            entryCount++
        }
    }

    /** Persistence options of a run: the download mode. */
    class RefreshOptions(@JvmField val mode: Int)

    class Playlist(@JvmField val items: List<PlaylistEntry>)

    /** A downloaded playlist and the mode it was read in. */
    class Download(@JvmField val playlist: Playlist, @JvmField val readMode: Int)

    /** A catalog index (entry id to group) with the run's previous and next indexes and its group limit. */
    class CatalogSnapshot(
        @JvmField val index: Map<String, String>,
        @JvmField val previous: Any?,
        @JvmField val next: Any?,
        @JvmField val limit: Int,
    )

    /** The result of one M3U sync run (staged or in place). */
    class SyncSnapshot(
        @JvmField val account: Account2,
        @JvmField val version: Long,
        @JvmField val items: List<*>,
        @JvmField val primaryCount: Int,
        @JvmField val secondaryCount: Int,
        @JvmField val total: Int,
        @JvmField val catalog: Map<String, List<String>>,
        @JvmField val additions: List<*>,
        @JvmField val choices: Map<*, *>?,
        @JvmField val index: CatalogSnapshot,
        @JvmField val readMode: Int,
    )

    /** The database the catalog apply runs its writes in. */
    val PlaylistLoader.mediaStore: TmiptvDatabase get() = database

    /** The choices that apply to this run (the choice map). */
    val MediaChoices.active: Map<*, *>? get() = choices

    /**
     * Downloads [account]'s playlist, parses it and hands each entry to [batcher]; [progress] gets
     * the entry count every 500 entries, [onCategories] the group count at the end.
     */
    suspend fun PlaylistLoader.downloadAndSave(
        account: Account2,
        label: String,
        batcher: SyncBatcher,
        mode: Int,
        persist: Boolean,
        onCategories: ((Int) -> Unit)?,
        progress: (Int) -> Unit,
    ): Download {
        val url = requireNotNull(account.configuration).playlistUrl
        batcher.persistent = persist
        val items = ArrayList<PlaylistEntry>()
        withContext(Dispatchers.IO) {
            httpClient.real.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                BufferedInputStream(response.body!!.byteStream()).use { stream ->
                    M3uParser.readEntries(stream, label, false, null, false, false, false, Int.MAX_VALUE) { entry ->
                        items.add(entry)
                        batcher.add(entry)
                        if (items.size % 500 == 0) progress(items.size)
                    }
                }
            }
        }
        onCategories?.invoke(batcher.catalogIndex.groups.size)
        return Download(Playlist(items), mode)
    }
}
