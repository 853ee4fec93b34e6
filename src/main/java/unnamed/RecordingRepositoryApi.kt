package unnamed

/*
 * The RecordingRepository calls of RecordingService: each reads or writes one recording_jobs row
 * through the repository's DAO.
 */

/** Length of the recorded span in milliseconds; 0 until the recording has a start and a later end. */
val RecordingItem.duration: Long get() = if (actualStartMs > 0L && actualEndMs > actualStartMs) actualEndMs - actualStartMs else 0L

/** Whether the recording has or is writing output: recording, retrying or completed. */
val RecordingItem.isPlayable: Boolean
    get() = status == RecordingStatus.Recording || status == RecordingStatus.PausedRetrying || status == RecordingStatus.Completed

suspend fun RecordingRepository.find(id: String): RecordingItem? = dao.loadJob(id)?.toDetailModel()

/** Applies change to the stored job, if there is one. */
private suspend fun RecordingRepository.change(id: String, change: (RecordingJob) -> RecordingJob) {
    val job = dao.loadJob(id) ?: return
    dao.upsert(listOf(change(job)))
}

suspend fun RecordingRepository.markCanceled(id: String, message: String) = change(id) {
    it.copy(status = RecordingStatus.Canceled.name, lastError = message, updatedAt = System.currentTimeMillis())
}

suspend fun RecordingRepository.markFailed(id: String, message: String) = change(id) {
    val now = System.currentTimeMillis()
    it.copy(
        status = RecordingStatus.Failed.name,
        actualEndMs = if (it.actualStartMs > 0L) now else it.actualEndMs,
        lastError = message,
        updatedAt = now,
    )
}

/** The recording stopped with the process: it goes back to Scheduled, counted as one more interruption. */
suspend fun RecordingRepository.markInterrupted(id: String, interruptedAtMillis: Long) = change(id) {
    it.copy(
        status = RecordingStatus.Scheduled.name,
        byteCount = 0L,
        interruptionCount = it.interruptionCount + 1,
        updatedAt = interruptedAtMillis,
    )
}

suspend fun RecordingRepository.markRunning(id: String) = change(id) {
    val now = System.currentTimeMillis()
    it.copy(
        status = RecordingStatus.Recording.name,
        actualStartMs = if (it.actualStartMs > 0L) it.actualStartMs else now,
        updatedAt = now,
    )
}

suspend fun RecordingRepository.setStorageWarning(id: String, message: String) = change(id) {
    it.copy(lastError = message, updatedAt = System.currentTimeMillis())
}

/**
 * Completes the recording with its output. With preserveRealtimeProgress the stored start and
 * end times stay; otherwise the end becomes now.
 */
suspend fun RecordingRepository.updateRecording(id: String, outcome: RecordingOutcome, preserveRealtimeProgress: Boolean) =
    change(id) {
        val now = System.currentTimeMillis()
        it.copy(
            status = RecordingStatus.Completed.name,
            actualEndMs = if (preserveRealtimeProgress) it.actualEndMs else now,
            outputUri = outcome.outputUri,
            outputPath = outcome.outputPath,
            outputMimeType = outcome.mimeType,
            fileName = outcome.fileName,
            format = outcome.format.name,
            byteCount = outcome.bytes,
            updatedAt = now,
        )
    }

/**
 * The recording as the player, the relay and the output deletion (SuspendTask kind 28) take it; a
 * playlist file is HLS, anything else TS. [playback] is TsPipeRegistry.getPlaybackUrl's format by
 * its ordinal: the first (Ts) picks by the file's extension, a TS file through the relay.
 */
fun RecordingItem.asItemAction(playback: StreamFormat = StreamFormat.Ts): ItemAction = ItemAction(
    id, title, status, if (fileName.endsWith(".m3u8")) OutputFormat.Hls else OutputFormat.Ts, playback, outputUri, outputPath,
    bytesWritten, updatedAt,
)
