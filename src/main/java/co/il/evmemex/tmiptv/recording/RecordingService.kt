/*
 * Runs TV recordings as a foreground service. Start intents launch one coroutine per recording id
 * that runs runRecording. Stop intents either remove the id from activeRecordings so the running
 * engine winds down, or, when no job runs, update the stored recording through stopRecording.
 * runRecording uses the stored status and times to decide whether to reschedule, finalize, fail or
 * record; before recording it checks the account, storage and channel, then hands stream URLs to
 * RecordingEngine. All work, including the recovery of stranded recordings at creation, lives in
 * serviceScope, and stopWhenIdle ends the service once that scope has no children left.
 */
package co.il.evmemex.tmiptv.recording

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RecordingServiceParts.Account2
import unnamed.HttpClient
import unnamed.PlaylistLoader
import unnamed.RecordingEngine
import unnamed.RecordingProgressTracker
import unnamed.RecordingRepository
import unnamed.RecordingServiceParts.ScopeHolder2
import unnamed.SearchIndex
import unnamed.SettingsRepository
import unnamed.RecordingStatus as StartReason
import unnamed.StorageBlocked
import unnamed.StorageFullException
import unnamed.StorageLow
import unnamed.StorageOk
import unnamed.StorageWarning
import unnamed.StreamFormat
import unnamed.StreamOptionsParser
import unnamed.StreamUrls
import unnamed.VodRepository
import unnamed.activeAccount
import unnamed.checkRecordingStorage
import unnamed.clientWithHeaders
import unnamed.createHttpClient
import unnamed.finalizeRecording
import unnamed.isOutOfSpace
import unnamed.logRecording
import unnamed.resolveScheduleAction
import unnamed.resolveUserAgent
import unnamed.duration
import unnamed.find
import unnamed.getRecordingPreferences
import unnamed.getSettings
import unnamed.isPlayable
import unnamed.load
import unnamed.markCanceled
import unnamed.markFailed
import unnamed.markInterrupted
import unnamed.markRunning
import unnamed.outputDirectory
import unnamed.setStorageWarning
import unnamed.streamOptions
import unnamed.updateRecording
import unnamed.userAgentPreset

class RecordingService : Service() {

    private lateinit var repository: RecordingRepository
    private lateinit var preferencesRepository: VodRepository
    private lateinit var settingsPreferencesRepository: SettingsRepository
    private lateinit var accountRepository: Account2
    private lateinit var scheduler: ScopeHolder2
    private lateinit var httpClient: HttpClient
    private lateinit var storageSpaceGuard: SearchIndex
    /**
     * SupervisorJob keeps one failing recording from cancelling its siblings or the start-up
     * recovery; stopWhenIdle reads this job's children to tell whether any work is left.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * An entry means a coroutine is running that id, so a second start is ignored and a stop only
     * signals the engine instead of touching the stored row.
     */
    private val activeJobs = ConcurrentHashMap<String, Job>()
    /**
     * Ids whose recording should keep going; the engine's shouldContinue check reads this set, so
     * removing an id is how a running recording is asked to stop.
     */
    private val activeRecordings = ConcurrentHashMap.newKeySet<String>()
    private var startupJob: Deferred<Unit>? = null
    /**
     * Newest start id seen, passed to stopSelf so the service ends only if no later start arrived;
     * zero until the first command.
     */
    private var lastStartId = 0

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        repository = RecordingRepository(applicationContext)
        preferencesRepository = VodRepository(applicationContext)
        settingsPreferencesRepository = SettingsRepository(applicationContext)
        accountRepository = Account2(applicationContext)
        scheduler = ScopeHolder2(applicationContext)
        httpClient = createHttpClient()
        storageSpaceGuard = SearchIndex(applicationContext)
        // Recovery runs in the background at creation, and its completion triggers an idle check
        // that ends nothing until a start command has set lastStartId.
        startupJob = serviceScope.async { recoverOrphanedRecordings() }.also { it.invokeOnCompletion { stopWhenIdle() } }
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // The channel is created only when missing, and before onStartCommand builds any
        // notification against it.
        if (manager.getNotificationChannel("recordings") == null) {
            manager.createNotificationChannel(
                NotificationChannel("recordings", "TV recordings", NotificationManager.IMPORTANCE_LOW),
            )
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A missing intent or extra gives an empty id, which both action branches skip as blank.
        val recordingId = intent?.getStringExtra(EXTRA_ID).orEmpty()
        lastStartId = startId
        logRecording(
            "service_on_start_command",
            "action" to intent?.action,
            "recording" to recordingId,
            "running" to activeJobs.containsKey(recordingId),
            "activeCount" to activeRecordings.size,
        )
        when (intent?.action) {
            ACTION_START_RECORDING -> {
                if (recordingId.isNotBlank()) {
                    if (activeJobs.containsKey(recordingId)) {
                        logRecording("service_start_ignored_already_running", "recording" to recordingId)
                    } else {
                        logRecording("service_start", "recording" to recordingId)
                        // The service goes foreground with a placeholder before the job launches;
                        // showNotification later replaces it under the same NOTIFICATION_ID once
                        // the engine starts.
                        val notification = buildNotification("Preparing recording", "Starting...")
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST)
                        } else {
                            startForeground(NOTIFICATION_ID, notification)
                        }
                        activeRecordings += recordingId
                        // Started lazily so the map entry and completion handler exist first;
                        // otherwise a job finishing at once could run its remove before the put
                        // and leave a stale entry that turns later starts away.
                        val job = serviceScope.launch(start = CoroutineStart.LAZY) { runRecording(recordingId) }
                        activeJobs[recordingId] = job
                        // A finished job (one that only rescheduled, or ended) no longer turns a later start away.
                        job.invokeOnCompletion {
                            // The two-argument remove drops the entry only while it still maps to
                            // this very job.
                            activeJobs.remove(recordingId, job)
                            stopWhenIdle()
                        }
                        job.start()
                    }
                }
            }
            ACTION_STOP_RECORDING -> {
                if (recordingId.isNotBlank()) {
                    val activeJob = activeJobs[recordingId]
                    if (activeJob != null) {
                        logRecording("service_stop_active", "recording" to recordingId)
                        // The running engine polls this set and stops on its own.
                        activeRecordings -= recordingId
                    } else {
                        logRecording("service_stop_no_running_job", "recording" to recordingId)
                        // With nothing running, the stored row is updated directly, and the idle
                        // check runs once that update ends.
                        serviceScope.launch { stopRecording(recordingId) }.invokeOnCompletion { stopWhenIdle() }
                    }
                }
            }
        }
        // Redelivery means a start lost with the process is sent again with its intent; stop and
        // unknown actions are not restarted.
        return if (intent?.action == ACTION_START_RECORDING) Service.START_REDELIVER_INTENT else Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        // Cancelling a job makes runRecording's CancellationException handler run stopRecording
        // under NonCancellable, so the stored status is still written as the scope goes away.
        activeJobs.values.forEach { it.cancel() }
        activeJobs.clear()
        serviceScope.cancel()
        super.onDestroy()
    }

    /**
     * Once none of the service's work is left (start-up recovery, a recording job, a stop), it
     * leaves the foreground, its notification goes, and it ends. This runs on the main thread,
     * where start commands come; before the first one nothing is ended, and a start that came
     * after the last one seen keeps it.
     */
    private fun stopWhenIdle() {
        Handler(Looper.getMainLooper()).post {
            // Example: with start ids 1 and 2 received and job 1 finishing, lastStartId is 2 but
            // job 2 is still a child, so nothing stops; when job 2 ends the check passes and
            // stopSelf(2) ends the service.
            if (lastStartId > 0 && serviceScope.coroutineContext[Job]!!.children.none()) {
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
                stopSelf(lastStartId)
            }
        }
    }

    private suspend fun stopRecording(recordingId: String) {
        // Unknown ids are ignored and leave the progress tracker alone.
        val recording = repository.find(recordingId) ?: return
        // Branches follow the declaration order of the status enum.
        when (recording.status.ordinal) {
            // The first status is marked canceled, unscheduled, and returns before the progress
            // tracker is touched.
            0 -> {
                repository.markCanceled(recordingId, "Recording canceled.")
                // A canceled recording's alarm must not start it later.
                scheduler.cancelRecording(recordingId)
                return
            }
            1, 2 -> {
                // For the second and third statuses, a non-null storage assessment replaces the
                // stored status, keeping realtime progress only when some duration was already
                // recorded; with no assessment the row is marked canceled as stopped.
                val assessment = checkRecordingStorage(applicationContext, recording)
                if (assessment != null) {
                    repository.updateRecording(recordingId, assessment, preserveRealtimeProgress = recording.duration > 0)
                } else {
                    repository.markCanceled(recordingId, "Recording stopped.")
                }
            }
            else -> return
        }
        // Reached only for the second and third statuses; every other status returned earlier.
        RecordingProgressTracker.remove(recordingId)
    }

    private suspend fun recoverOrphanedRecordings() {
        // Epoch seconds, the unit the schedule times are compared in; the interruption stamps
        // below use milliseconds.
        val now = System.currentTimeMillis() / 1000L
        // A failed load is logged and ends recovery with nothing changed.
        val orphanedRecordings = runCatching {
            withContext(Dispatchers.IO) {
                repository.loadAll()
            }.filter { it.isPlayable }
        }.getOrElse { error ->
            logRecording(
                "service_orphan_recovery_query_failed",
                "error" to (error.message ?: error::class.java.simpleName),
            )
            return
        }

        for (recording in orphanedRecordings) {
            // Each recording is guarded on its own, so one failure is logged and the rest are
            // still handled.
            runCatching {
                // Branches follow the declaration order of the schedule action enum.
                when (resolveScheduleAction(recording.status, recording.startTime, recording.endTime, now).ordinal) {
                    // The row is marked interrupted, then a copy reset to Scheduled with zero
                    // bytes written is handed to the scheduler.
                    2 -> {
                        val interruptedAtMillis = System.currentTimeMillis()
                        withContext(Dispatchers.IO) {
                            repository.markInterrupted(recording.id, interruptedAtMillis)
                        }
                        scheduler.scheduleRecording(recording.copy(status = StartReason.Scheduled, bytesWritten = 0L))
                    }
                    // Only these two actions act here; any other leaves the recording as stored.
                    3 -> finalizeRecording(applicationContext, repository, recording)
                    else -> Unit
                }
            }.onFailure { error ->
                logRecording(
                    "service_orphan_recovery_failed",
                    "recording" to recording.id,
                    "error" to (error.message ?: error::class.java.simpleName),
                )
            }
        }
    }

    /**
     * Every failure and cancellation ends as stored status on the recording rather than being
     * thrown, so the launching job always completes normally and triggers the idle check.
     */
    suspend fun runRecording(recordingId: String) {
        val recording = repository.find(recordingId) ?: run {
            logRecording("service_run_missing_job", "recording" to recordingId)
            return
        }
        logRecording(
            "service_run_loaded",
            "recording" to recordingId,
            "status" to recording.status,
            "channel" to recording.channel.name,
            "startSec" to recording.startTime,
            "endSec" to recording.endTime,
        )
        val now = System.currentTimeMillis() / 1000L
        // Branches follow the declaration order of the schedule action enum.
        when (resolveScheduleAction(recording.status, recording.startTime, recording.endTime, now).ordinal) {
            // Action 0 hands the recording back to the scheduler untouched; only action 1 falls
            // through to recording now.
            0 -> {
                scheduler.scheduleRecording(recording)
                return
            }
            1 -> Unit
            2 -> {
                val interruptedAtMillis = System.currentTimeMillis()
                withContext(Dispatchers.IO) {
                    repository.markInterrupted(recording.id, interruptedAtMillis)
                }
                scheduler.scheduleRecording(recording.copy(status = StartReason.Scheduled, bytesWritten = 0L))
                return
            }
            3 -> {
                finalizeRecording(applicationContext, repository, recording)
                return
            }
            // Action 4 fails the row without recording.
            4 -> {
                repository.markFailed(recordingId, "Recording was missed while the device was unavailable.")
                return
            }
            else -> return
        }

        val storedAccounts = accountRepository.loadAccounts()
        // The account is matched by id; a removed account fails the recording.
        val account = storedAccounts.accounts.firstOrNull { it.id == recording.accountId }
        if (account == null) {
            logRecording(
                "service_run_no_account",
                "recording" to recordingId,
                "account" to recording.accountId,
            )
            repository.markFailed(recordingId, "Recording account is unavailable.")
            return
        }

        val preferences = preferencesRepository.getRecordingPreferences(account)
        // Settings follow the active account when there is one, else the recording's account,
        // while recording preferences always use the recording's account.
        val settings = settingsPreferencesRepository.getSettings(activeAccount(storedAccounts) ?: account)
        val userAgent = resolveUserAgent(settings.userAgentPreset, settings.customUserAgent)
        // Blocked storage fails the recording before any network work; low and warning levels only
        // store a message and recording goes on.
        when (val storageCheck = storageSpaceGuard.check(preferences.outputDirectory, recordingId)) {
            is StorageBlocked -> {
                logRecording(
                    "service_run_storage_blocked",
                    "recording" to recordingId,
                    "message" to storageCheck.message,
                )
                repository.markFailed(recordingId, storageCheck.message)
                return
            }
            is StorageLow -> repository.setStorageWarning(recordingId, storageCheck.message)
            is StorageWarning -> repository.setStorageWarning(recordingId, storageCheck.message)
            StorageOk -> Unit
        }

        // For playable accounts the playlist is reloaded and the channel matched by name, so a
        // renamed or removed channel, or any load error, ends as null and fails the recording;
        // other accounts use the channel saved with the recording.
        val liveChannel = if (account.isPlayable) {
            try {
                PlaylistLoader(applicationContext, httpClient)
                    .load(account, userAgent)
                    .channels
                    .firstOrNull { it.name == recording.channel.name }
            } catch (e: Exception) {
                null
            }
        } else {
            recording.channel
        }
        if (liveChannel == null) {
            repository.markFailed(recordingId, "Playlist channel is no longer available.")
            return
        }

        // Extra request headers come only from a reloaded channel's stream options.
        val headers = if (account.isPlayable) StreamOptionsParser.parse(liveChannel.streamOptions).headers else emptyMap()
        val client = clientWithHeaders(httpClient, headers, userAgent)
        val engine = RecordingEngine(applicationContext, client, repository)
        val streamUrls = StreamUrls.resolve(account, liveChannel, StreamFormat.Auto)
        // The engine keeps recording while the id stays in the active set.
        val shouldContinue = { recordingId in activeRecordings }
        try {
            logRecording(
                "service_run_start_engine",
                "recording" to recordingId,
                "urlCount" to streamUrls.size,
                "channel" to recording.channel.name,
            )
            repository.markRunning(recordingId)
            showNotification(recording.title, recording.channel.displayName)
            // Suspends until the engine returns; it ends early once the id leaves
            // activeRecordings.
            val result = engine.record(recording, streamUrls, preferences, shouldContinue)
            logRecording(
                "service_run_engine_complete",
                "recording" to recordingId,
                "format" to result.format,
                "bytes" to result.bytes,
            )
            // Re-read because a stop may have canceled the row during recording; a canceled row is
            // not overwritten with the engine result.
            val latest = repository.find(recordingId)
            if (latest?.status == StartReason.Canceled) return
            repository.updateRecording(
                recordingId,
                result,
                preserveRealtimeProgress = latest != null && latest.duration > 0,
            )
        } catch (error: CancellationException) {
            logRecording("service_run_cancelled", "recording" to recordingId)
            // NonCancellable lets the suspending repository writes in stopRecording finish even
            // though this coroutine is already cancelled.
            withContext(NonCancellable) { stopRecording(recordingId) }
        } catch (error: IOException) {
            logRecording("service_run_io_failure", "recording" to recordingId, "error" to (error.message ?: "IOException"))
            // The storage-full check only picks the fallback text used when the exception has no
            // message.
            val errorMessage = if (error !is StorageFullException && !isOutOfSpace(error)) {
                error.message ?: "Recording failed."
            } else {
                error.message ?: "Recording stopped because storage space ran out."
            }
            repository.markFailed(recordingId, errorMessage)
        } catch (error: Throwable) {
            logRecording(
                "service_run_failure",
                "recording" to recordingId,
                "error" to (error.message ?: error::class.java.simpleName),
            )
            repository.markFailed(recordingId, error.message ?: "Recording failed.")
        }
    }

    private fun showNotification(title: String, text: String) {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .notify(NOTIFICATION_ID, buildNotification(title, text))
    }

    /**
     * Used for both the foreground placeholder and the in-progress update, on the channel created
     * in onCreate.
     */
    private fun buildNotification(title: String, text: String): Notification =
        NotificationCompat.Builder(this, "recordings")
            // App notification icon resource.
            .setSmallIcon(2131623936)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .build()

    /** The start-up recovery run with a renamed body's continuation (SuspendAction kind 14). */
    fun c(continuation: unnamed.m80): Any? = unnamed.mi4.call(continuation) { recoverOrphanedRecordings() }

    companion object {
        /**
         * Intent actions that onStartCommand dispatches on; the recording id travels in EXTRA_ID.
         */
        const val ACTION_START_RECORDING = "co.il.evmemex.tmiptv.recording.service.START"
        const val ACTION_STOP_RECORDING = "co.il.evmemex.tmiptv.recording.service.STOP"
        const val EXTRA_ID = "recording_id"
        /** The idle state a recording frame reads before resuming runRecording (RecordingContinuation). */
        const val IDLE_STATE = 0
        /**
         * One id for the foreground notification and its updates, so each update replaces the
         * previous one.
         */
        private const val NOTIFICATION_ID = 42
    }
}
