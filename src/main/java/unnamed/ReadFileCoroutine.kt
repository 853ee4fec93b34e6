/*
 * Produces a ParsedPlaylist either by parsing a local file with M3uParser or, when source is null,
 * by running a remote load inside coroutineScope. Both paths receive the three call flags, the two
 * constructor flags and the next callback in the same order.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.FileInputStream
import kotlinx.coroutines.coroutineScope
import unnamed.Account2 as PlaylistAccount
import unnamed.PlaylistDownloadNames.client
import unnamed.PlaylistLoader as PlaylistRepository
import unnamed.ReadFileNames.LocalPlaylistFile
import unnamed.ReadFileNames.PlaylistConfig
import unnamed.ReadFileNames.RemotePlaylistLoad
import unnamed.ReadFileNames.RemotePlaylistSource
import unnamed.ReadFileNames.baseUrl

class ReadFileCoroutine(
    private val source: LocalPlaylistFile?,
    private val repository: PlaylistRepository,
    private val config: PlaylistConfig,
    private val flag4: Boolean,
    private val flag5: Boolean
) {
    suspend operator fun invoke(
        flag1: Boolean,
        flag2: Boolean,
        flag3: Boolean,
        next: Function2<Any?, Any?, Any?>
    ): ParsedPlaylist {
        val repo = repository
        val conf = config
        val scanLiveStreams = flag4
        val scanVodStreams = flag5

        // The local file is read through a 262144-byte buffer, and use closes the stream even when
        // parsing throws.
        return source?.let { contentSource ->
            BufferedInputStream(FileInputStream(contentSource.file), 262144).use { input ->
                M3uParser.parse(
                    input,
                    (conf.account as PlaylistAccount).baseUrl,
                    flag1,
                    contentSource.origin,
                    flag2,
                    scanLiveStreams,
                    scanVodStreams,
                    flag3,
                    next
                )
            }
        } ?: coroutineScope(
            RemotePlaylistLoad(
                RemotePlaylistSource(repo.client, conf).apply {
                    // The byte counter starts at zero before the remote load runs.
                    progress.bytesRead = 0L
                },
                conf,
                flag1,
                flag2,
                scanLiveStreams,
                scanVodStreams,
                flag3,
                next
            )
        )
    }
}
