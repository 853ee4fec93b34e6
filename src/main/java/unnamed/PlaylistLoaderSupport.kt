package unnamed

/** Writes one batch of parsed guide programmes (see [ProgramBatcher]). */
fun PlaylistLoader.stagePrograms(programs: List<GuideProgramme>) = programDao.insertPrograms(programs)

/** The message a failed playlist refresh shows. */
fun PlaylistLoader.errorMessage(error: Throwable): String = ErrorMessages.playlistErrorMessage(error)

/**
 * A GET request for a playlist or guide source. A stored "m3u-secret:" source is decrypted and
 * its headers are sent with the request; [noCache] asks proxies for a fresh copy.
 */
fun PlaylistLoader.buildRequest(source: String, userAgent: String?, noCache: Boolean): HttpRequest {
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
