package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okio.buffer
import okio.sink
import java.io.File
import java.io.IOException

/** A playlist downloaded to a temporary [file]; the caller deletes it when done. */
class Downloader(val file: File) {

    companion object {
        /**
         * Runs [request] on [client] and writes the body to a new file in [dir] (after [prepare],
         * which makes the folder). Cancelling the coroutine cancels the call; on any failure the
         * partial file is deleted.
         */
        suspend fun download(client: HttpClient, request: HttpRequest, dir: File, prepare: () -> Unit): Downloader =
            withContext(Dispatchers.IO) {
                prepare()
                val file = File.createTempFile("playlist-", ".m3u", dir)
                try {
                    val call = client.real.newCall(request.real)
                    val cancelHandle = coroutineContext.job.invokeOnCompletion { call.cancel() }
                    try {
                        call.execute().use { response ->
                            if (!response.isSuccessful) throw IOException("Playlist download failed: HTTP ${response.code}")
                            file.sink().buffer().use { it.writeAll(response.body!!.source()) }
                        }
                    } finally {
                        cancelHandle.dispose()
                    }
                    Downloader(file)
                } catch (e: Throwable) {
                    file.delete()
                    throw e
                }
            }
    }
}
