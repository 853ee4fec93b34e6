package unnamed

import android.content.Context
import co.il.evmemex.tmiptv.data.TmiptvDatabase

/**
 * The stored M3U playlists (PlaylistLoader.kt imports it as CacheStore): reads the stored
 * channels and entries, and runs an import (download or re-filter) for PlaylistLoader.
 */
class PlaylistCacheStore(context: Context) {
    val dao: ProgramDao = TmiptvDatabase.getInstance(context).liveCatalogDao

    companion object {
        @Volatile
        private var instance: PlaylistCacheStore? = null

        fun sharedInstance(context: Context): PlaylistCacheStore =
            instance ?: synchronized(this) { instance ?: PlaylistCacheStore(context.applicationContext).also { instance = it } }
    }

    /** The stored live and radio channels of the account's playlist; null when none is stored. */
    suspend fun fetch(account: Account2): PlaylistCatalog? {
        val key = account.storageKey()
        val status = dao.findGuide(key) ?: return null
        val channels = ArrayList<PlaylistCatalog.Channel>()
        var afterRow = -1
        var afterKey = ""
        while (true) {
            val page = dao.entryPage(afterRow, status.version, key, afterKey)
            if (page.isEmpty()) break
            afterRow = page.last().rowId
            afterKey = page.last().itemId
            page.mapNotNullTo(channels) { row -> row.decode()?.let { PlaylistCatalog.Channel(it.id, it.title, it.tvgName) } }
        }
        return PlaylistCatalog(channels)
    }

    /**
     * The stored import, when it was made with the account's current settings within the last
     * five minutes (the window PlaylistLoader.isFresh also gives a guide attempt), so a repeated
     * request does not download again. Null otherwise.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun restoreImport(account: Account2, label: String?, onFailure: (Int, Int) -> Unit): StateMachine? {
        val key = account.storageKey()
        val status = dao.findGuide(key) ?: return null
        if (status.cacheKey != PlaylistLoader.cacheKey(account, true)) return null
        if (System.currentTimeMillis() - status.savedAt >= 300000L) return null
        return StateMachine(account, status.version, dao.allEntries(key, status.version), PlaylistLoader.getCachedLines(account, status))
    }

    /**
     * Imports the account's playlist. When only its filters changed (same playlist url) and
     * [force] is off, the stored entries are re-filed in place; otherwise the playlist is
     * downloaded into a new version. The result still has to be published (PlaylistLoader.ensurePlaylist).
     */
    suspend fun importPlaylist(
        account: Account2,
        loader: PlaylistLoader,
        force: Boolean,
        label: String?,
        onSuccess: suspend (String) -> Unit,
        onFailure: (Int, Int) -> Unit,
    ): StateMachine {
        val key = account.storageKey()
        val status = dao.findGuide(key)
        val source = UrlUtils.sanitizeHttpUrl(requireNotNull(account.configuration).playlistUrl) + "|"
        if (!force && status != null && !status.cacheKey.startsWith("loading|") &&
            status.cacheKey != PlaylistLoader.cacheKey(account, true) && status.cacheKey.removePrefix("m3u2|").startsWith(source)
        ) {
            return loader.reimportPlaylist(account, status, label, onFailure)
        }
        val version = maxOf(status?.version ?: 0L, PlaylistLoader.pendingImports[key] ?: 0L) + 1
        PlaylistLoader.pendingImports[key] = version
        val total = if (status == null) 0 else dao.countEntries(key, status.version)
        val request = ImportRequest(loader.savedData, key, version, FilterSettings.forImport(account.filterSettings(), false), false)
        val file = loader.downloadPlaylist(account, label, request, total, force, onSuccess, onFailure) as PlaylistFile
        return StateMachine(account, version, file.entries, file.epgSources)
    }

    /** The stored entry [id] of the account's current playlist, or null. */
    suspend fun findItem(account: Account2, loader: PlaylistLoader, id: String): PlaylistEntry? {
        val key = account.storageKey()
        val status = loader.programDao.findGuide(key) ?: return null
        return loader.programDao.findEntry(key, status.version, id)?.decode()
    }
}
