package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Records a live stream to a file: a plain HTTP GET of the first stream URL that answers, copied
 * to the output file until the recording's end time passes, shouldContinue turns false or the
 * stream ends. The file goes to the chosen folder when it is a plain path, else to the app's
 * "recordings" folder.
 */
class RecordingEngine(
    private val context: Context,
    private val client: HttpClient,
    @Suppress("unused") private val repository: RecordingRepository,
) {
    suspend fun record(
        recording: RecordingItem,
        streamUrls: List<*>,
        preferences: RecordingConfig,
        shouldContinue: () -> Boolean,
    ): RecordingOutcome = withContext(Dispatchers.IO) {
        val file = outputFile(recording, preferences)
        var failure: IOException? = null
        for (url in streamUrls) {
            try {
                client.real.newCall(Request.Builder().url(url.toString()).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("Stream request failed with HTTP ${response.code}.")
                    val bytes = response.body!!.byteStream().use { input ->
                        file.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            var total = 0L
                            while (true) {
                                coroutineContext.ensureActive()
                                val end = recording.endTime
                                if (!shouldContinue() || (end != null && System.currentTimeMillis() / 1000L >= end)) break
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                total += read
                                RecordingProgressTracker.update(recording.id, total)
                            }
                            total
                        }
                    }
                    return@withContext RecordingOutcome(
                        Uri.fromFile(file).toString(), file.absolutePath, "video/mp2t", file.name, MediaKind.Live, bytes,
                    )
                }
            } catch (error: IOException) {
                if (StorageErrors.isOutOfSpace(error)) throw error
                failure = error
            }
        }
        throw failure ?: IOException("No stream URL to record.")
    }

    private fun outputFile(recording: RecordingItem, preferences: RecordingConfig): File {
        val chosen = preferences.directory?.removePrefix("file://")?.takeIf { it.startsWith("/") }?.let { File(it) }
        val folder = chosen ?: File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings")
        folder.mkdirs()
        val base = preferences.fileName?.takeIf { it.isNotBlank() } ?: recording.title.ifBlank { recording.channel.name ?: "recording" }
        val safe = base.replace(Regex("[^A-Za-z0-9 ._-]"), "_").trim().ifEmpty { "recording" }
        return File(folder, "${safe}_${recording.id}.ts")
    }
}
