package unnamed

/** Writes one batch of parsed guide programmes (see [ProgramBatcher]). */
fun PlaylistLoader.stagePrograms(programs: List<GuideProgramme>) = programDao.insertPrograms(programs)

/** The message a failed playlist refresh shows. */
fun PlaylistLoader.errorMessage(error: Throwable): String = ErrorMessages.playlistErrorMessage(error)

/**
 * A GET request for a playlist or guide source. A stored "m3u-secret:" source is decrypted and
 * its headers are sent with the request; [noCache] asks proxies for a fresh copy.
 */
fun PlaylistLoader.buildRequest(source: String, userAgent: String?, noCache: Boolean): HttpRequest =
    playlistRequest(source, userAgent, noCache)

/** The request of [PlaylistLoader.buildRequest]. */
fun playlistRequest(source: String, userAgent: String?, noCache: Boolean): HttpRequest {
    val decoded = PlaylistCrypto.parseSource(source)
    val builder = okhttp3.Request.Builder().url(decoded.url)
    builder.header("User-Agent", userAgent?.takeUnless { it.isBlank() } ?: "TMIPTV Android TV/1.0")
    for ((name, value) in decoded.headers) builder.header(name as String, value as String)
    if (noCache) {
        builder.header("Cache-Control", "no-cache")
        builder.header("Pragma", "no-cache")
    }
    return HttpRequest(builder.get().build())
}

/**
 * Downloads the playlist at [url] (user agent [label]) and counts its entries and guide sources,
 * as a check of a playlist before it is imported. A failed download is a RetryableException on
 * the first attempt; the retry asks proxies for a fresh copy.
 */
suspend fun PlaylistLoader.loadPlaylistSummary(account: Account2, url: String, label: String, retry: Boolean): PlaylistSummary {
    val request = buildRequest(url, label, retry || account.requestOptions())
    val download = try {
        Downloader.download(httpClient, request, downloadDir) { downloadDir.mkdirs() }
    } catch (e: java.io.IOException) {
        if (retry) throw e
        throw RetryableException(e.message, e)
    }
    try {
        val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { openPlaylist(download, this@loadPlaylistSummary, request, true, true) }
        return PlaylistSummary(file.entries.size, file.epgSources)
    } finally {
        download.file.delete()
    }
}
