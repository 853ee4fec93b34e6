package unnamed

import kotlin.coroutines.Continuation

/** Names PlaylistDownloadCoroutine.kt uses with another meaning than the package's classes (imported by name there). */
object PlaylistDownloadNames {
    /** The client a playlist check downloads with. */
    val PlaylistLoader.client: HttpClient get() = httpClient

    object RequestHeaders {
        /** Whether the account asks for an uncached copy (sent as no-cache headers). */
        fun forAccount(account: Account2): Boolean = account.requestOptions()
    }

    object RequestFactory {
        fun create(source: String, userAgent: String?, noCache: Boolean): HttpRequest = playlistRequest(source, userAgent, noCache)
    }

    /**
     * The entry callback of a playlist check: the entries themselves are not kept, only the
     * count and groups the parse returns. Guess: the first commit's lambda (arity 2, kind 2) has
     * no captures, so it does nothing with an entry.
     */
    class ParseProgress(
        @Suppress("UNUSED_PARAMETER") arity: Int,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : suspend (PlaylistEntry) -> Unit {
        override suspend fun invoke(entry: PlaylistEntry) {}
    }
}
