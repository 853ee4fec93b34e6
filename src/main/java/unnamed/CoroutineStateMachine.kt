/*
 * Holds many unrelated suspend tasks in one class that is itself a suspend function from a value
 * to a result. The byte kind, fixed when the object is built, picks which body runs on each call.
 * field1 and field2 carry that body's captured inputs, and started is a flag that only the
 * add/remove and key-choice bodies read. Bodies range from collecting flows and running
 * recording-job queries inside database transactions to writing preferences and updating UI state.
 * Any kind without its own body falls through to elseCase.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.foundation.MutatePriority as InputPriority
import androidx.compose.foundation.interaction.Interaction as InteractionEvent
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionEmitter
import androidx.compose.runtime.MutableState
import androidx.room.RoomDatabase as BaseDatabase
import co.il.evmemex.tmiptv.recording.RecordingService
import unnamed.CoroutineStateMachineNames.*
import unnamed.CoroutineStateMachineNames.JobRows.RecordingJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.time.DurationUnit
import kotlin.time.toDuration

@Suppress("UNCHECKED_CAST")
class CoroutineStateMachine(
    private val kind    : Byte,
    private var field1  : Any?,
    private var field2  : Any?,
    private var started : Boolean,
) : suspend (Any?) -> Any? {

    /**
     * Both this and the next two constructors set started to false, so only the primary
     * constructor can build an object whose started flag is true.
     */
    constructor(field2: Any?, kind: Byte) : this(kind, null, field2, false)

    constructor(field1: Any?, field2: Any?, kind: Byte) : this(kind, field1, field2, false)

    /** The Java callers' form, which passes a (null) completion before the kind. */
    constructor(field1: Any?, field2: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, field1, field2, false)

    /**
     * The argument is handed to every body, but many bodies ignore it and read only the captured
     * fields.
     */
    override suspend fun invoke(arg: Any?): Any? = when (kind.toInt()) {
        0 -> case0(arg)
        1 -> case1(arg)
        2 -> case2(arg)
        3 -> case3(arg)
        4 -> case4(arg)
        5 -> case5(arg)
        6 -> case6(arg)
        7 -> case7(arg)
        8 -> case8(arg)
        9 -> case9(arg)
        10 -> case10(arg)
        11 -> case11(arg)
        12 -> case12(arg)
        13 -> case13(arg)
        14 -> case14(arg)
        15 -> case15(arg)
        16 -> case16(arg)
        17 -> case17(arg)
        18 -> case18(arg)
        19 -> case19(arg)
        20 -> case20(arg)
        21 -> case21(arg)
        22 -> case22(arg)
        23 -> case23(arg)
        24 -> case24(arg)
        25 -> case25(arg)
        26 -> case26(arg)
        27 -> case27(arg)
        28 -> case28(arg)
        else -> elseCase(arg)
    }

    private suspend fun case0(arg: Any?): Any? {
        (field1 as SharedFlow<Any?>).collect(CollectingLambda(field2, 6))
    }

    private suspend fun case1(arg: Any?): Any? {
        (field1 as InteractionEmitter).emit(field2 as InteractionEvent)
        return Unit
    }

    /**
     * Returns the id of the first account whose derived key equals the argument, or null when no
     * account matches.
     */
    private suspend fun case2(arg: Any?): Any? {
        val key = arg as String
        val snapshot = (field2 as AccountKeyResolver).accountStore.snapshot()
        val account = snapshot.accounts.firstOrNull { AppHelpers.accountKeyOf(it) == key }
        return account?.id
    }

    private suspend fun case3(arg: Any?): Any? {
        (field1 as ScrollableHolder).controller.scroll(InputPriority.UserInput, field2 as suspend (Any?) -> Unit)
        return Unit
    }

    /**
     * The job launched in the given scope only runs while field2's result is awaited. The finally
     * block cancels it whether the await returns or throws.
     */
    private suspend fun case4(arg: Any?): Any? {
        val job = (arg as CoroutineScope).launch(block = LaunchedTask(2, null, 0))
        try {
            return (field2 as PendingResult).await()
        } finally {
            job.cancel()
        }
    }

    /**
     * Builds a chain from the feed's items: filter them, transform them with the feed, merge
     * twice, and wrap the result. A switching stage then runs over the latest upstream value, and
     * the output is collected into the argument through a ChannelCollector.
     */
    private suspend fun case5(arg: Any?): Any? {
        val feed = field2 as ChannelFeed
        val items = feed.source.items as MergedFlow
        val filter = FilterLambda(2, null, 1)
        val filtered = FilteringFlow(filter, items)
        val transform = SourceTransform(null, feed)
        val transformed = TransformFlow(filtered, transform, null, 3)
        val merged = MergedFlow(transformed, 6)
        val upstream = FlowOps.wrap(MergedFlow(merged, 4))
        val switcher = SwitchTransform(null, feed)
        val latest = FlowSupport.build(LatestFlow(upstream, switcher, null, 12))
        val collector = ChannelCollector(arg, 1)
        latest.collect(collector)
        return Unit
    }

    private suspend fun case6(arg: Any?): Any? {
        val status = FlowOps.observe((field1 as StatusSource).status)
        status.collect(CollectingLambda(field2, 7))
        return Unit
    }

    private suspend fun case7(arg: Any?): Any? {
        (field1 as StatusSource).events.collect(CollectingLambda(field2, 8))
        return Unit
    }

    private suspend fun case8(arg: Any?): Any? {
        return (field1 as suspend (Any?) -> Any?).invoke(field2)
    }

    private suspend fun case9(arg: Any?): Any? {
        // A null classifier returns null without running the block in field2.
        val classifier = field1 as TextClassifier?
        if (classifier != null) {
            return (field2 as suspend (Any?) -> Any?).invoke(classifier)
        }
        return null
    }

    /**
     * Acts only when the flag is true and the message is exactly the damaged-audio notice. It
     * waits 8 seconds and clears the message only if it still holds that notice, so a newer
     * message set during the wait is kept.
     */
    private suspend fun case10(arg: Any?): Any? {
        val message = field2 as MutableState<String>
        if (!(field1 as MutableState<Boolean>).value ||
            message.value != "Recording audio is damaged. Playing video without audio."
        ) {
            return Unit
        }
        delay(8000L.toDuration(DurationUnit.MILLISECONDS))
        if (message.value == "Recording audio is damaged. Playing video without audio.") {
            message.value = ""
        }
        return Unit
    }

    private suspend fun case11(arg: Any?): Any? {
        return (field1 as RequestExecutor).execute(field2 as ExecRequest, 1)
    }

    private suspend fun case12(arg: Any?): Any? {
        val context = (field1 as DispatcherHolder).context
        return withContext(context, JobQueryBlock(field2, null, 15))
    }

    private suspend fun case13(arg: Any?): Any? {
        val accountKeys = field1 as Set<*>
        // An empty key set returns early, so the query below is never built with an empty IN list.
        if (accountKeys.isEmpty()) return emptyList<Any?>()
        val dao = (field2 as RecordingJobRepository).dao
        val keys = accountKeys.toList()
        val statusNames = RecordingJobRepository.inactiveStatuses.map { it.name }
        // Jobs of the given accounts, leaving out the excluded statuses, newest first
        val builder = StringBuilder()
        builder.append("SELECT * FROM recording_jobs WHERE accountKey IN (")
        val keyCount = keys.size
        // keyCount is also passed to BoundQuery along with both argument lists, so the placeholder
        // counts written here must match the sizes of keys and statusNames.
        SqlStrings.appendPlaceholders(keyCount, builder)
        builder.append(") AND status NOT IN (")
        SqlStrings.appendPlaceholders(statusNames.size, builder)
        val sql = builder.append(") ORDER BY scheduledStartSec DESC, createdAt DESC").toString()
        val database = dao.database
        val rows = DbQueries.runQuery(BoundQuery(sql, keys, keyCount, statusNames, 3), database, true, false)
            as Iterable<RecordingJobEntity>
        // Components 22 to 24 of each row are not carried into RecordingJob, and NoExtras fills
        // the last slot.
        return rows.map {
            RecordingJob(
                it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                it.component11(), it.component12(), it.component13(), it.component14(), it.component15(),
                it.component16(), it.component17(), it.component18(), it.component19(), it.component20(),
                it.component21(), it.component25(), it.component26(), it.component27(), it.component28(),
                it.component29(), it.component30(), it.component31(), NoExtras,
            )
        }
    }

    private suspend fun case14(arg: Any?): Any? {
        val job = (field1 as RecordingJobRepository).dao.getJob(field2 as String)
        // A missing job gives null rather than a mapped model.
        if (job != null) {
            return RecordingMappers.toModel(job)
        }
        return null
    }

    private suspend fun case15(arg: Any?): Any? {
        val repository = field1 as RecordingJobRepository
        val db = repository.database
        // The replacement block runs inside one database transaction, together with the list in
        // field2.
        AppHelpers.withTransaction(db, ReplaceJobsBlock(repository, field2 as ArrayList<*>, null, 4))
        return Unit
    }

    private suspend fun case16(arg: Any?): Any? {
        val repository = field1 as RecordingJobRepository
        val db = repository.database
        // The save runs in its own transaction with the job taken from field2.
        AppHelpers.withTransaction(db, SaveJobBlock(repository, field2, null))
        return Unit
    }

    private suspend fun case17(arg: Any?): Any? {
        val service = field1 as RecordingService
        val jobId = field2 as String
        service.processJob(jobId)
        return Unit
    }

    private suspend fun case18(arg: Any?): Any? {
        return (field1 as BaseDatabase).useConnection(false, field2 as suspend (Any?) -> Any?)
    }

    private suspend fun case19(arg: Any?): Any? {
        // Throws IllegalStateException when the scope's context has no transaction element, so
        // this body only works when called from within a transaction.
        if ((arg as CoroutineScope).coroutineContext[TxContextElement.Key] != null) {
            return (field2 as TransactionBlock).run()
        }
        error("Expected a TransactionElement in the CoroutineContext but none was found.")
    }

    private suspend fun case20(arg: Any?): Any? {
        val event = field1 as VelocityEvent
        // When reverse is set, both axes are negated. For example, x = 2.0 and y = -3.0 become x =
        // -2.0 and y = 3.0 before being repacked.
        val sign = if (event.reverse) -1.0f else 1.0f
        val controller = (field2 as DragNode).controller
        // The velocity packs x in the high and y in the low 32 bits
        val packed = event.velocity
        val x = Float.fromBits((packed shr 32).toInt()) * sign
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) * sign
        val high = x.toRawBits().toLong()
        // y is masked to its low 32 bits because toLong sign-extends, and a negative bit pattern
        // would otherwise overwrite x in the high half.
        val velocity = (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        controller.fling(velocity, false)
        return Unit
    }

    private suspend fun case21(arg: Any?): Any? {
        val target = field1 as PendingResult
        // Completes the target with null when the scoped task ends normally. Any Throwable,
        // cancellation included, is instead passed to fail.
        try {
            coroutineScope(ScopedTask(target, field2, null, 12))
            target.complete(null)
        } catch (e: Throwable) {
            target.fail(e, false)
        }
        return Unit
    }

    private suspend fun case22(arg: Any?): Any? {
        (field1 as Flow<Any?>).collect(ForwardingCollector(field2, 1))
        return Unit
    }

    private suspend fun case23(arg: Any?): Any? {
        val preferences = (field1 as SourceSettings).preferences as PreferenceStore
        // started picks which key is written. The stored value is a one-element set, so it
        // replaces whatever that key held before.
        preferences.putStringSet(if (started) "m3u" else "xtream", setOf(field2 as String))
        return Unit
    }

    private suspend fun case24(arg: Any?): Any? {
        val settings = field1 as CategorySettings
        val current = settings.excludedCategoryKeys()
        val category = field2 as Category
        // started true adds the category's key and false removes it. Adding a key already present
        // or removing one that is absent leaves the set unchanged.
        val updated = if (started) current + category.key else current - category.key
        val preferences = settings.preferences as PreferenceStore
        preferences.putStringSet("excluded_categories", updated)
        preferences.putStringSet("excluded_categories_version", setOf("2"))
        // Keys that fromKey maps to null are dropped. The LinkedHashSet keeps the order in which
        // keys come out of updated.
        return updated.mapNotNullTo(LinkedHashSet()) { Category.fromKey(it) }
    }

    private suspend fun case25(arg: Any?): Any? {
        (field1 as MainViewModel).activateAccount(field2 as Account)
        return Unit
    }

    private suspend fun case26(arg: Any?): Any? {
        val viewModel = field1 as MainViewModel
        val uiState = viewModel.uiState
        val item = field2 as MediaItem
        val id = item.id
        val app = viewModel.application
        val details = DetailsLoader.loadItemDetails(app, item)
        val value = uiState.value
        // Only refresh the details when the item is the one currently shown
        val matches = when (item.type.ordinal) {
            1 -> value.nowPlaying?.item?.id == id
            2 -> value.seriesDetails?.episodes?.values?.toList()?.any { it.id == id } == true
            else -> false
        }
        if (matches) {
            // A null result from the loader keeps the details already in the state.
            uiState.update { it.copy(itemDetails = details ?: it.itemDetails) }
        }
        return Unit
    }

    private suspend fun case27(arg: Any?): Any? {
        val layout = field2 as GridLayout
        val viewModel = field1 as MainViewModel
        viewModel.layoutPreferences.save(layout)
        viewModel.uiState.update { state ->
            val focus = state.gridFocus
            var oldColumns = state.gridLayout.columns.toInt()
            var newColumns = layout.columns.toInt()
            // Both column counts are clamped to at least 1, so the division and modulo below can
            // never divide by zero.
            if (oldColumns < 1) {
                oldColumns = 1
            }
            if (newColumns < 1) {
                newColumns = 1
            }
            var row = focus.row
            if (row < 0) {
                row = 0
            }
            var column = focus.column
            if (column < 0) {
                column = 0
            }
            // Keep the focused cell when the column count changes
            val index = row * oldColumns + column
            // The focus keeps its flat index across the layout change. For example, row 2, column
            // 1 with 4 old columns gives index 9, which with 3 new columns becomes row 3, column
            // 0.
            val newFocus = focus.copy(row = index / newColumns, column = index % newColumns)
            state.copy(gridLayout = layout, gridFocus = newFocus)
        }
        return Unit
    }

    private suspend fun case28(arg: Any?): Any? {
        // A non-null value in field1 skips the delay and leaves the flag untouched.
        if (field1 as String? != null) {
            return Unit
        }
        // After 3.5 seconds the flag in field2 is set to false.
        delay(3500L.toDuration(DurationUnit.MILLISECONDS))
        (field2 as MutableState<Boolean>).value = false
        return Unit
    }

    /**
     * Reached for any kind outside 0 to 28, including negative byte values. It runs field2 as a
     * ScopeAction with the call's argument.
     */
    private suspend fun elseCase(arg: Any?): Any? {
        return (field2 as ScopeAction).run(arg)
    }
}
