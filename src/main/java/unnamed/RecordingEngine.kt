package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import okhttp3.Request

/**
 * Records a live stream to a file: a plain HTTP GET of the first stream URL that answers, copied
 * to the output file until the recording's end time passes, shouldContinue turns false or the
 * stream ends; the output is stored with the recording as soon as it opens. The file goes to the chosen folder (a plain path, or a document tree picked on the
 * recording settings page), else to the app's "recordings" folder.
 */
class RecordingEngine(
    private val context: Context,
    private val client: HttpClient,
    private val repository: RecordingRepository,
) {
    suspend fun record(
        recording: RecordingItem,
        streamUrls: List<*>,
        preferences: RecordingConfig,
        shouldContinue: () -> Boolean,
    ): RecordingOutcome = withContext(Dispatchers.IO) {
        var failure: IOException? = null
        for (url in streamUrls) {
            try {
                client.real.newCall(Request.Builder().url(url.toString()).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("Stream request failed with HTTP ${response.code}.")
                    val target = openOutput(recording, preferences)
                    // Stored at once, so the recording can be played (and deleted) while it is written.
                    try {
                        repository.dao.upsertOutputs(listOf(RecordingOutput(
                            "out-${recording.id}", recording.id, recording.accountKey, target.uri, target.path, MediaKind.Live.name, 0L,
                            "video/mp2t", target.name, System.currentTimeMillis(),
                        )))
                    } catch (error: Throwable) {
                        runCatching { target.stream.close() }
                        throw error
                    }
                    val bytes = response.body!!.byteStream().use { input ->
                        target.stream.use { output ->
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
                    return@withContext RecordingOutcome(target.uri, target.path, "video/mp2t", target.name, MediaKind.Live, bytes)
                }
            } catch (error: IOException) {
                if (StorageErrors.isOutOfSpace(error)) throw error
                failure = error
            }
        }
        throw failure ?: IOException("No stream URL to record.")
    }

    private class Output(val stream: OutputStream, val uri: String, val path: String, val name: String)

    /** A new document in the chosen folder when it is a document tree (content://), else the file of [outputFile]. */
    private fun openOutput(recording: RecordingItem, preferences: RecordingConfig): Output {
        val tree = preferences.directory?.takeIf { it.startsWith("content://") }?.let(Uri::parse)
            ?: return outputFile(recording, preferences).let { Output(it.outputStream(), Uri.fromFile(it).toString(), it.absolutePath, it.name) }
        val folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
        val name = fileName(recording, preferences)
        val document = DocumentsContract.createDocument(context.contentResolver, folder, "video/mp2t", name)
            ?: throw IOException("Could not create the recording file in the chosen folder.")
        val stream = context.contentResolver.openOutputStream(document) ?: throw IOException("Could not open the recording file.")
        return Output(stream, document.toString(), "", name)
    }

    private fun outputFile(recording: RecordingItem, preferences: RecordingConfig): File {
        val chosen = preferences.directory?.removePrefix("file://")?.takeIf { it.startsWith("/") }?.let { File(it) }
        val folder = chosen ?: File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings")
        folder.mkdirs()
        return File(folder, fileName(recording, preferences))
    }

    private fun fileName(recording: RecordingItem, preferences: RecordingConfig): String {
        val base = preferences.fileName?.takeIf { it.isNotBlank() } ?: recording.title.ifBlank { recording.channel.name ?: "recording" }
        val safe = base.replace(Regex("[^A-Za-z0-9 ._-]"), "_").trim().ifEmpty { "recording" }
        return "${safe}_${recording.id}.ts"
    }
}
