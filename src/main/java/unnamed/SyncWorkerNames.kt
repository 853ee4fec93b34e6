package unnamed

/** SyncWorker's names (imported there by name). */
object SyncWorkerNames {
    /**
     * A recording_jobs row under the argument names SyncWorker.loadGroups builds it with: owner
     * key and user are the account key and id, kind the source, program* the title, description
     * and scheduled times, sourceUrl / recommendedUserAgent / dispatcherAgent the output URI, MIME
     * type and file name.
     */
    @Suppress("FunctionName")
    fun RecordingJob(
        ownerKey: String, ownerUsername: String, id: String, kind: String, status: String, outputPath: String,
        channelId: String, channelNumber: String, channelName: String, channelLogoUrl: String, channelGroup: String,
        channelEpgChannelId: String, channelContainerExtension: String, channelDirectStreamUrl: String,
        programTitle: String, programStart: Long, programEnd: Long?, paddingBeforeMinutes: Int, paddingAfterMinutes: Int,
        actualStart: Long, actualEnd: Long, sourceUrl: String, recommendedUserAgent: String, dispatcherAgent: String,
        programDescription: String, format: String, byteCount: Long, interruptionCount: Int, lastError: String?,
        createdAt: Long, updatedAt: Long,
    ): unnamed.RecordingJob = unnamed.RecordingJob(
        id, ownerUsername, ownerKey, kind, status, channelId, channelNumber, channelName, channelLogoUrl, channelGroup,
        channelEpgChannelId, channelContainerExtension, channelDirectStreamUrl, programTitle, programDescription,
        programStart, programEnd, paddingBeforeMinutes, paddingAfterMinutes, actualStart, actualEnd, sourceUrl, outputPath,
        recommendedUserAgent, dispatcherAgent, format, byteCount, interruptionCount, lastError, createdAt, updatedAt,
    )
}
