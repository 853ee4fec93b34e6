package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Types that RecordingService names Account2 and ScopeHolder2 (it imports them from here; those
 * names stand for other classes elsewhere).
 */
object RecordingServiceParts {

    /** The stored account list as RecordingService reads it. */
    class StoredAccountList(val accounts: List<unnamed.Account2>, val activeAccountId: String?)

    /** The stored accounts (DatabaseHelper's "tmiptv_accounts" store). */
    class Account2(context: Context) {
        private val store = DatabaseHelper(context)

        @Suppress("UNCHECKED_CAST")
        suspend fun loadAccounts(): StoredAccountList {
            val stored = store.load()
            return StoredAccountList(stored.accounts as List<unnamed.Account2>, stored.activeAccountId)
        }
    }

    /** Schedules a recording: an alarm (exact where allowed) at its start time sends RecordingService the start intent. */
    class ScopeHolder2(private val context: Context) {
        fun scheduleRecording(recording: RecordingItem) {
            val pending = startIntent(recording.id)
            val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Exact where allowed (the scheduler asks for that permission for a future start).
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarms.canScheduleExactAlarms()) {
                alarms.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, recording.startTime * 1000L, pending)
            } else {
                alarms.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, recording.startTime * 1000L, pending)
            }
        }

        /** Removes the recording's alarm (a deleted or canceled recording). */
        fun cancelRecording(recordingId: String) {
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(startIntent(recordingId))
        }

        private fun startIntent(recordingId: String): PendingIntent {
            // RecordingService's ACTION_START_RECORDING and EXTRA_ID.
            val intent = Intent("co.il.evmemex.tmiptv.recording.service.START")
                .setClassName(context, "co.il.evmemex.tmiptv.recording.RecordingService")
                .putExtra("recording_id", recordingId)
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PendingIntent.getForegroundService(context, recordingId.hashCode(), intent, flags)
            } else {
                PendingIntent.getService(context, recordingId.hashCode(), intent, flags)
            }
        }
    }
}
