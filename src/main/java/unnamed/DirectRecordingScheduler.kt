package unnamed

import android.content.Intent
import androidx.core.content.ContextCompat

/**
 * Starts the scheduled recordings whose start time has come, of the account with this key (of
 * every account for null): each goes to RecordingService as a start intent (the service settles
 * missed ones itself).
 */
class DirectRecordingScheduler(private val accountKey: String?, private val repository: RecordingRepository) {

    constructor(account: StalkerAccount, repository: RecordingRepository) : this(AccountUtils.accountKey(account), repository)

    suspend fun syncDueRecordings() {
        val nowSec = System.currentTimeMillis() / 1000L
        val due = repository.dao.loadAll().filter {
            (accountKey == null || it.accountKey == accountKey) && it.status == RecordingStatus.Scheduled.name && it.scheduledStartSec <= nowSec
        }
        val context = repository.context
        for (job in due) {
            // RecordingService's ACTION_START_RECORDING and EXTRA_ID.
            val intent = Intent("co.il.evmemex.tmiptv.recording.service.START")
                .setClassName(context, "co.il.evmemex.tmiptv.recording.RecordingService")
                .putExtra("recording_id", job.id)
            ContextCompat.startForegroundService(context, intent)
        }
    }
}
