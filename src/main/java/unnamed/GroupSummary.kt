package unnamed

/** A backed-up recording job (BackupRecordingJob) as SyncWorker restores it, under its names below. */
typealias GroupSummary = BackupRecordingJob

val GroupSummary.ownerKey: String get() = accountKey
val GroupSummary.ownerUsername: String get() = accountId
val GroupSummary.kind: String get() = source

/** The recorded file (the backup keeps its file name). */
val GroupSummary.outputPath: String get() = fileName
val GroupSummary.channelLogoUrl: String get() = channelLogo
val GroupSummary.channelGroup: String get() = channelCategoryId
val GroupSummary.channelEpgChannelId: String get() = channelEpgId
val GroupSummary.programTitle: String get() = title
val GroupSummary.programDescription: String get() = description
val GroupSummary.programStart: Long get() = scheduledStartSec
val GroupSummary.programEnd: Long? get() = scheduledEndSec
val GroupSummary.paddingBeforeMinutes: Int get() = paddedBeforeMins
val GroupSummary.paddingAfterMinutes: Int get() = paddedAfterMins
val GroupSummary.actualStart: Long get() = actualStartMs
val GroupSummary.actualEnd: Long get() = actualEndMs
