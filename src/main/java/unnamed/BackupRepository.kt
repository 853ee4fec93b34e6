package unnamed

/**
 * Schedules a recording through RecordingRepository and hands it back as the ItemAction the
 * player plays (MultiTaskJob's record-now case). The output format follows the file name (a
 * playlist is HLS, anything else a TS file); playback picks its stream format itself.
 */
class BackupRepository(private val recordings: RecordingRepository) {
    suspend fun scheduleRecording(
        account: Account2,
        channel: AccountInfo2,
        type: RecordingType,
        title: String,
        description: String,
        startSec: Long,
        endSec: Long?,
        paddedBeforeMins: Int,
        paddedAfterMins: Int,
        now: Long,
    ): ItemAction {
        val item = recordings.createScheduledRecording(
            account, channel.asRecordingChannel(), type, title, description, startSec, endSec,
            paddedBeforeMins, paddedAfterMins, now,
        )
        val format = if (item.fileName.endsWith(".m3u8")) OutputFormat.Hls else OutputFormat.Ts
        return ItemAction(
            item.id, item.title, item.status, format, StreamFormat.Auto, item.outputUri, item.outputPath,
            item.bytesWritten, item.updatedAt,
        )
    }
}
