package unnamed

import java.io.BufferedInputStream
import java.io.File
import java.io.FilterInputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Names ReadFileCoroutine.kt uses (imported by name there): reading an M3U playlist from a local
 * file or from the account's playlist URL. Guess: the remote read is the same download as
 * PlaylistLoader's (playlistRequest), parsed while it streams.
 */
object ReadFileNames {
    /** The playlist URL of an M3U account. */
    val Account2.baseUrl: String get() = requireNotNull(m3uUrl) { "Not an M3U account." }

    /** A playlist already on disk; [origin] is the label the parser gets. */
    class LocalPlaylistFile(val file: File, val origin: String)

    /** What a playlist read needs: the account, the parser label and the user agent. */
    class PlaylistConfig(val account: Account2, val label: String, val userAgent: String?)

    /** Bytes read so far of a download. */
    class Progress {
        @Volatile
        var bytesRead = 0L
    }

    class RemotePlaylistSource(val client: HttpClient, val config: PlaylistConfig) {
        val progress = Progress()
    }

    /** Downloads the account's playlist and parses it as it streams (see M3uParser.parse). */
    class RemotePlaylistLoad(
        private val source: RemotePlaylistSource,
        private val config: PlaylistConfig,
        private val requireTag: Boolean,
        private val allowFlagged: Boolean,
        private val readerFlag: Boolean,
        private val mapperFlag: Boolean,
        private val checkHeader: Boolean,
        private val next: Function2<Any?, Any?, Any?>,
    ) : suspend (CoroutineScope) -> ParsedPlaylist {
        override suspend fun invoke(scope: CoroutineScope): ParsedPlaylist {
            val account = config.account
            val url = account.baseUrl
            val call = HttpCall(source.client, playlistRequest(url, config.userAgent, account.requestOptions()))
            // Cancelling the caller cancels the call.
            val closer = scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED, block = SessionResumer(call, null, 0))
            try {
                return withContext(Dispatchers.IO) { call.execute() }.use { response ->
                    if (!response.isSuccessful) throw java.io.IOException("Playlist download failed: HTTP ${response.code}")
                    val progress = source.progress
                    val counting = object : FilterInputStream(response.body.byteStream()) {
                        override fun read(): Int = super.read().also { if (it >= 0) progress.bytesRead++ }
                        override fun read(b: ByteArray, off: Int, len: Int): Int =
                            super.read(b, off, len).also { if (it > 0) progress.bytesRead += it }
                    }
                    BufferedInputStream(counting as InputStream, 262144).use {
                        M3uParser.parse(it, url, requireTag, config.label, allowFlagged, readerFlag, mapperFlag, checkHeader, next)
                    }
                }
            } finally {
                closer.cancel(null)
            }
        }
    }
}
