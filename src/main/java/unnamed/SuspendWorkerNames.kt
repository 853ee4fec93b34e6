package unnamed

import android.view.textclassifier.TextClassifier
import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext

/**
 * Names SuspendWorker.kt imports by name: its BackupRepository, ScopeHolder2, MultiTaskJob and
 * MultiStateCoroutine are another generation's types, not the built classes of those names.
 * Guesses (SuspendWorker has no caller): kind 0 restarts a session, kind 1 empties the recording
 * tables, kind 2 hands a text selection to the platform classifier (kf3 through MultiTaskJob 1).
 */
object SuspendWorkerNames {
    interface Session {
        fun start()
        fun stop()
    }

    class BackupRepository(val session: Session)

    /** The recording DAO's database. */
    class RecordingStore(val database: RoomDatabase)

    class ScopeHolder2(val dao: RecordingStore)

    /** A text selection: its text and its range (a PackedRange). */
    class Selection(val text: Any?, val range: Any?)

    /** Reads the current selection on [refresh]; [done] is set once it was handed over. */
    class Coroutine(private val read: () -> Selection?, var handler: Any?) {
        private var selection: Selection? = null
        var done = false

        fun refresh() {
            selection = read()
        }

        fun currentSelection(): Selection? = selection
    }

    /** Classifies text ranges with [classifier] into [helper], on [context]. */
    class DispatchingHandler(val context: CoroutineContext, val classifier: TextClassifier, val helper: kf3 = kf3())

    /** The classification of [text] within [range] (the built MultiTaskJob's case 1). */
    class MultiTaskJob(range: Long, @Suppress("UNUSED_PARAMETER") completion: Any?, handler: DispatchingHandler, text: String) {
        private val job = unnamed.MultiTaskJob(1, handler.helper, text, range, handler.classifier)

        suspend fun run(): Any? = job.invokeSuspend()
    }

    /** Kind 14: runs [job] for [handler]. */
    class MultiStateCoroutine(@Suppress("UNUSED_PARAMETER") handler: DispatchingHandler, private val job: MultiTaskJob, @Suppress("UNUSED_PARAMETER") kind: Int) {
        suspend fun run(): Any? = job.run()
    }
}
