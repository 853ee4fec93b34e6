package unnamed

import android.content.Context
import android.os.StatFs
import java.io.File
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

/**
 * The recording storage guard: checks the free space of a recording's output folder before it
 * starts (check) and again while it writes (markProgress, then submit, which stops a recording
 * whose storage is full). Below 500 MB recording is blocked; below 2 GB it goes on with a warning.
 */
class SearchIndex(private val context: Context) {

    /** The folder last checked for each recording, and for recordings not checked by key. */
    private val folders = ConcurrentHashMap<String, File>()

    @Volatile
    private var lastFolder: File? = null

    fun check(outputDirectory: String?, key: String? = null): StorageCheck {
        val folder = resolveFolder(outputDirectory)
        lastFolder = folder
        if (key != null && folder != null) folders[key] = folder
        return assess(folder)
    }

    /** Checks again the folder of the recording with this key (the last checked one if unknown). */
    fun markProgress(key: String): StorageCheck {
        val folder = folders[key] ?: lastFolder ?: resolveFolder(null)
        if (folder != null) folders[key] = folder
        return assess(folder)
    }

    /** A plain path is measured where it is; anything else (a content URI) is not measurable. */
    private fun resolveFolder(outputDirectory: String?): File? {
        if (outputDirectory.isNullOrBlank()) return context.getExternalFilesDir(null) ?: context.filesDir
        val path = if (outputDirectory.startsWith("file://")) outputDirectory.removePrefix("file://") else outputDirectory
        return if (path.startsWith("/")) File(path) else null
    }

    private fun assess(folder: File?): StorageCheck {
        val free = folder?.let { freeBytes(it) }
            ?: return StorageWarning("Recording storage space cannot be verified for this folder. The recording will stop if the folder runs out of space.")
        return when {
            free < BLOCK_BELOW -> StorageBlocked("Not enough storage space for recording. Free at least 500 MB and try again.")
            free < WARN_BELOW -> StorageLow("Storage is running low. " + formatSize(free) + " free. Recordings may stop if space runs out.")
            else -> StorageOk
        }
    }

    /** Measures the nearest existing folder on the path. */
    private fun freeBytes(folder: File): Long? {
        var current: File? = folder
        while (current != null && !current.exists()) current = current.parentFile
        if (current == null) return null
        return runCatching { StatFs(current.path).availableBytes }.getOrNull()
    }

    companion object {
        const val BLOCK_BELOW = 524_288_000L
        const val WARN_BELOW = 2_147_483_648L

        /** Stops the running recording when its storage is full. */
        @JvmStatic
        fun submit(check: StorageCheck) {
            if (check is StorageBlocked) throw StorageFullException(check.message)
        }

        @JvmStatic
        fun formatSize(bytes: Long): String {
            val megabytes = bytes / 1_048_576.0
            if (megabytes < 1024.0) return "${maxOf(0L, megabytes.toLong())} MB"
            val gigabytes = megabytes / 1024.0
            return if (gigabytes < 10.0 && gigabytes % 1.0 != 0.0) String.format(Locale.US, "%.1f GB", gigabytes) else "${gigabytes.toLong()} GB"
        }
    }
}
