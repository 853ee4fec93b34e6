package unnamed

import android.content.Context
import android.net.Uri
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient

/*
 * Helpers that RecordingService imports by name.
 */

/** The stored accounts' active account, if it is among them. */
fun activeAccount(stored: RecordingServiceParts.StoredAccountList): Account2? =
    stored.accounts.firstOrNull { it.id == stored.activeAccountId }

/** The app's shared HTTP client. */
fun createHttpClient(): HttpClient = NetworkClients.shared()

/** A client that sends these headers, and the user agent when given and not among them, on every request. */
fun clientWithHeaders(client: HttpClient, headers: Map<String, String>, userAgent: String?): HttpClient {
    val all = LinkedHashMap(headers)
    if (userAgent != null && all.keys.none { it.equals("User-Agent", ignoreCase = true) }) all["User-Agent"] = userAgent
    if (all.isEmpty()) return client
    val real: OkHttpClient = client.real.newBuilder()
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
            all.forEach { (name, value) -> request.header(name, value) }
            chain.proceed(request.build())
        }
        .build()
    return HttpClient(real)
}

/** The User-Agent header that stream requests send; null keeps the client's own. */
fun resolveUserAgent(mode: UserAgentMode, custom: String): String? =
    MapUtils.userAgentFor(UserAgentPreset.valueOf(mode.name), custom)

/** The stream user agent setting under RecordingService's name. */
val PlayerSettings.userAgentPreset: UserAgentMode get() = userAgentMode

/** The player settings; the stream user agent is one setting for all accounts. */
@Suppress("UNUSED_PARAMETER")
suspend fun SettingsRepository.getSettings(account: Account2): PlayerSettings = buildPlayerSettings()

/**
 * The recording switch, folder and file name as saved with VodRepository's RECORDING_* keys; the
 * folder chosen on the recording settings page (the account's settings as SettingsLoader reads
 * them: a document tree URI) comes first.
 */
suspend fun VodRepository.getRecordingPreferences(account: Account2): RecordingConfig {
    val preferences: Preferences = context.dataStore.data.first()
    val chosen = (SettingsLoader(0, account, RecordingSettingsStore(context.dataStore)).invoke() as RecordingPreferences).storageUri
    return RecordingConfig(
        chosen.ifBlank { null } ?: preferences[VodRepository.RECORDING_DIRECTORY],
        preferences[VodRepository.RECORDING_FILE_NAME],
        preferences[VodRepository.RECORDING_ENABLED] == true,
    )
}

val RecordingConfig.outputDirectory: String? get() = directory

/**
 * The output the recording left on storage (its file, or else its content URI), or null when
 * there is none or it is empty. The size never drops below the bytes already counted.
 */
fun checkRecordingStorage(context: Context, recording: RecordingItem): RecordingOutcome? {
    val file = recording.outputPath.takeIf { it.isNotBlank() }?.let { File(it) }
    val size = if (file != null) {
        if (file.exists()) file.length() else 0L
    } else {
        val uri = recording.outputUri.takeIf { it.isNotBlank() }?.let { Uri.parse(it) } ?: return null
        runCatching {
            context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { maxOf(it.length, 0L) } ?: 0L
        }.getOrDefault(0L)
    }
    if (size <= 0L) return null
    return RecordingOutcome(
        if (file != null) Uri.fromFile(file).toString() else recording.outputUri,
        file?.absolutePath ?: recording.outputPath,
        recording.outputMimeType,
        recording.fileName,
        recording.format,
        maxOf(size, recording.bytesWritten),
    )
}

/** Settles a recording whose process ended: completed with the output it left, or failed without one. */
suspend fun finalizeRecording(context: Context, repository: RecordingRepository, recording: RecordingItem) {
    val output = checkRecordingStorage(context, recording)
    if (output != null) {
        repository.updateRecording(recording.id, output, preserveRealtimeProgress = true)
    } else {
        repository.markFailed(recording.id, "Recording was interrupted before any output was saved.")
    }
}
