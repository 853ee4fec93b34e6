package unnamed

/**
 * Schedules a recording through RecordingRepository and hands it back as the ItemAction the
 * player plays (MultiTaskJob's record-now case); playback picks its stream format itself.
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
        return item.asItemAction(StreamFormat.Auto)
    }
}
