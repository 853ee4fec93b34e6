package unnamed

// The first commit's names for these types. Their Java users (AppHelpersKt,
// LocalizedStringsSource) now name the types directly; these aliases keep the old names joined.

typealias JobState = RecordingStatus

typealias CategoryKey = FilterState

typealias ResumeEntry = BackupResumeState

typealias WatchEntry = BackupWatchState

typealias CoroutineDispatcherBase = kotlinx.coroutines.CoroutineDispatcher

// PlayerViewModel (app-vm) names the main context so; its line now names CoroutineContext.
typealias DispatcherHandle = kotlin.coroutines.CoroutineContext
