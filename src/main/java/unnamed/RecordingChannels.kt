package unnamed

/** The live channels of a playlist as a recording uses them (PlaylistLoader.load). */
class RecordingChannels(val channels: List<AccountInfo2>)

/**
 * The playlist's live and radio channels, imported first when nothing is stored (userAgent goes
 * to the playlist request). Each is named by its title and keeps its source encrypted as its
 * direct link, as StreamUrls.liveUrls reads it.
 */
suspend fun PlaylistLoader.load(account: Account2, userAgent: String?): RecordingChannels {
    fetchPlaylist(account, userAgent)
    val key = account.storageKey()
    val status = programDao.findGuide(key) ?: return RecordingChannels(emptyList())
    val channels = ArrayList<AccountInfo2>()
    var afterRow = -1
    var afterKey = ""
    while (true) {
        val page = programDao.entryPage(afterRow, status.version, key, afterKey)
        if (page.isEmpty()) break
        afterRow = page.last().rowId
        afterKey = page.last().itemId
        for (row in page) {
            val entry = row.decode() ?: continue
            if (entry.kind != ContentType2.Live && entry.kind != ContentType2.Radio) continue
            channels += AccountInfo2(
                entry.id, entry.number, entry.title, entry.epgId, entry.group, entry.logo, "",
                PlaylistCrypto.encrypt(entry.stream), false,
            )
        }
    }
    return RecordingChannels(channels)
}

/**
 * The stream options of a channel: the request headers stored with its direct link, one
 * "Name=value" line each, as StreamOptionsParser reads them.
 */
val AccountInfo2.streamOptions: String?
    get() = directSource?.takeIf { it.isNotBlank() }?.let { source ->
        (PlaylistCrypto.decode(source).headers as Map<*, *>?)?.entries?.joinToString("\n") { "${it.key}=${it.value}" }
    }
