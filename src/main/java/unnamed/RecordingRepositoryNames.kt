package unnamed

/*
 * Names that RecordingRepository.kt and its helper files use for existing types and values.
 */

/** The stored provider account. */
typealias StalkerAccount = Account2

/** How a job was started; stored by name in the source column. */
typealias RecordingMode = RecordingType

/** The format column, as RecordingItem reads it. */
typealias RecordingFormat = MediaKind

/* Retry (recovery) stages and end reasons of a job; kept in memory only (no column). */
const val STALKER_RECOVERY_QUEUED = "queued"
const val STALKER_RECOVERY_CANCELLED = "cancelled"
const val STALKER_RECOVERY_COMPLETED = "completed"
const val STALKER_REASON_FILE_SAVED = "file_saved"

/* AccountInfo's fields under the names createScheduledRecording reads. */
val AccountInfo.portalName: String get() = displayName
val AccountInfo.expirationDate: String get() = expDate
val AccountInfo.timezone: String get() = providerTimezone
val AccountInfo.providerNow: String get() = providerTimeNow

/**
 * A live channel as createScheduledRecording's info argument: its eight values fill the job's
 * channel columns in RecordingJob order (id, number, name, logo, category, EPG id, extension, URL),
 * which RecordingItem reads back as its channel (the recording service records that channel).
 */
fun AccountInfo2.asRecordingChannel(): AccountInfo =
    AccountInfo(a.orEmpty(), b.orEmpty(), c.orEmpty(), f.orEmpty(), e.orEmpty(), d.orEmpty(), g.orEmpty(), h.orEmpty())

/** The repository's DAO. */
val RecordingRepository.dao: SessionController get() = database.recordingDao()
val RecordingRepository.sessionController: SessionController get() = dao

/** Stores the job row as it is (insert or replace). */
suspend fun SessionController.start(job: RecordingJob) = upsert(listOf(job))

/** Logs an event whose type is a RecordingState (the same names). */
suspend fun RecordingRepository.logEvent(job: RecordingJob, state: RecordingState, message: String, createdAt: Long) =
    logEvent(job, RecordingEventType.valueOf(state.name), message, createdAt)

/** The job rows as RecordingRetryCoroutine reads and writes them. */
val RecordingRepository.store: SessionController get() = dao

suspend fun SessionController.find(id: String): RecordingJob? = loadJob(id)

suspend fun SessionController.save(job: RecordingJob) = upsert(listOf(job))

/** A state change of [job] is logged as an event of that state at [at]. */
suspend fun RecordingRepository.updateState(job: RecordingJob, state: RecordingState, message: String, at: Long) =
    logEvent(job, state, message, at)
