package unnamed

import java.io.BufferedInputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import unnamed.HttpCall as AccountRef
import unnamed.PlaylistDownloadNames.ParseProgress
import unnamed.PlaylistDownloadNames.RequestFactory
import unnamed.PlaylistDownloadNames.RequestHeaders
import unnamed.PlaylistDownloadNames.client
import unnamed.PlaylistLoader as PlaylistDownloader

/**
 * Downloads a playlist for [v] with a 120 second call timeout and parses it with [M3uParser].
 * Throws [IllegalArgumentException] if the download is not successful.
 */
suspend fun CoroutineScope.downloadPlaylist(
    s: PlaylistDownloader,
    t: String,
    u: String,
    v: Account2,
    w: Boolean,
): ParsedPlaylist {
    val tmiptvApplication = s.client
    val auth = RequestHeaders.forAccount(v)
    val request = RequestFactory.create(t, u, auth)
    val accountRef = AccountRef(tmiptvApplication, request)
    accountRef.timeout.set(120L, TimeUnit.SECONDS)
    // UNDISPATCHED runs the helper at once, up to its first suspension, before execute is called.
    val job = launch(start = CoroutineStart.UNDISPATCHED, block = SessionResumer(accountRef, null, 2))
    try {
        val response = accountRef.execute()
        // use closes the response even when the status check throws.
        return response.use {
            if (!it.isSuccessful) {
                throw IllegalArgumentException("Playlist download failed.")
            }
            // The body is read through a size-limited, buffered stream.
            BufferedInputStream(LimitedInputStream(it.body.byteStream(), 262144L), 8192).use { stream ->
                M3uParser.parse(stream, t, true, 1, w, true, true, 500000, ParseProgress(2, null, 2))
            }
        }
    } finally {
        // Cancelled in finally so the helper stops whether parsing succeeds or throws.
        job.cancel(null)
    }
}
