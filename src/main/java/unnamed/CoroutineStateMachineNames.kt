package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import co.il.evmemex.tmiptv.recording.RecordingService
import kotlin.coroutines.CoroutineContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The names CoroutineStateMachine.kt uses, imported there with one star import. Nothing builds
 * that class yet, so each shape below is worked out from its one use there (a guess where the
 * comment says so).
 */
class CoroutineStateMachineNames {

    /** Hands each collected value to its target: a suspend callback, or a state it sets. */
    class CollectingLambda(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            when (val t = target) {
                is MutableState<*> -> (t as MutableState<Any?>).value = value
                is FlowCollector<*> -> (t as FlowCollector<Any?>).emit(value)
                else -> (t as suspend (Any?) -> Any?).invoke(value)
            }
        }
    }

    /** Sends each value to a channel (the producer scope of a channelFlow). */
    class ChannelCollector(private val channel: Any?, private val kind: Int) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            (channel as SendChannel<Any?>).send(value)
        }
    }

    /** Hands each value on to another collector. */
    class ForwardingCollector(private val downstream: Any?, private val kind: Int) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            (downstream as FlowCollector<Any?>).emit(value)
        }
    }

    /** Maps an account to the key its rows are stored under. */
    class AccountKeyResolver(@JvmField val accountStore: AccountStore)

    /** The accounts as they stand. */
    class AccountStore(@Volatile var current: Snapshot) {
        class Snapshot(@JvmField val accounts: List<Account2>)

        fun snapshot(): Snapshot = current
    }

    object AppHelpers {
        fun accountKeyOf(account: Account2): String = AccountKeys.accountKey(account)

        suspend fun withTransaction(database: RoomDatabase, block: suspend () -> Any?): Any? =
            TransactionRunner.withTransaction(database, block)
    }

    /** Guess: a helper kept running (kind 2) while its caller awaits a result, then cancelled. */
    class LaunchedTask(private val kind: Int, private val completion: Any?, private val flags: Int) :
        suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            awaitCancellation()
        }
    }

    /** Runs the caller's suspend block with the scope it is given. */
    class ScopedTask(private val target: PendingResult, private val block: Any?, private val completion: Any?, private val kind: Int) :
        suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(scope)
    }

    /** Runs the given suspend block (kind 15) in the context withContext gives it. */
    class JobQueryBlock(private val block: Any?, private val completion: Any?, private val kind: Int) :
        suspend (CoroutineScope) -> Any? {
        override suspend fun invoke(scope: CoroutineScope): Any? = (block as suspend (Any?) -> Any?).invoke(scope)
    }

    /**
     * A channel list fed from [source]'s items: [transform] maps each non-null item, and
     * [switchTo] gives the flow to follow for the latest one (guess from the kind-5 chain).
     */
    class ChannelFeed(
        @JvmField val source: Source,
        @JvmField val transform: suspend (Any?) -> Any?,
        @JvmField val switchTo: suspend (Any?) -> Flow<Any?>,
    ) {
        class Source(@JvmField val items: Flow<Any?>)
    }

    /** Kind 6 drops repeated values; other kinds pass the upstream through. */
    class MergedFlow(upstream: Flow<Any?>, kind: Int) :
        Flow<Any?> by (if (kind == 6) upstream.distinctUntilChanged() else upstream)

    /** Kind 2 keeps the non-null values. */
    class FilterLambda(private val kind: Int, private val completion: Any?, private val flags: Int) : suspend (Any?) -> Boolean {
        override suspend fun invoke(value: Any?): Boolean = value != null
    }

    class FilteringFlow(predicate: suspend (Any?) -> Boolean, upstream: Flow<Any?>) :
        Flow<Any?> by (upstream.filter { predicate(it) })

    class SourceTransform(private val completion: Any?, private val feed: ChannelFeed) : suspend (Any?) -> Any? {
        override suspend fun invoke(value: Any?): Any? = feed.transform(value)
    }

    class TransformFlow(upstream: Flow<Any?>, transform: suspend (Any?) -> Any?, completion: Any?, kind: Int) :
        Flow<Any?> by (upstream.map { transform(it) })

    class SwitchTransform(private val completion: Any?, private val feed: ChannelFeed) : suspend (Any?) -> Flow<Any?> {
        override suspend fun invoke(value: Any?): Flow<Any?> = feed.switchTo(value)
    }

    /** Follows only the flow of the latest upstream value. */
    @OptIn(ExperimentalCoroutinesApi::class)
    class LatestFlow(upstream: Flow<Any?>, switcher: suspend (Any?) -> Flow<Any?>, completion: Any?, kind: Int) :
        Flow<Any?> by (upstream.flatMapLatest { switcher(it) })

    object FlowOps {
        /** Keeps only the latest value for a slow collector. */
        fun wrap(flow: Flow<Any?>): Flow<Any?> = flow.conflate()

        /** Status changes only, repeats dropped. */
        fun observe(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()
    }

    object FlowSupport {
        fun build(flow: Flow<Any?>): Flow<Any?> = flow
    }

    class ExecRequest(@JvmField val request: Request)

    /** Runs HTTP requests on the IO dispatcher, retrying an IOException up to [attempts] times in all. */
    class RequestExecutor(private val client: OkHttpClient) {
        suspend fun execute(request: ExecRequest, attempts: Int): Response = withContext(Dispatchers.IO) {
            var tries = 1
            while (true) {
                try {
                    return@withContext client.newCall(request.request).execute()
                } catch (e: java.io.IOException) {
                    if (tries++ >= attempts) throw e
                }
            }
            @Suppress("UNREACHABLE_CODE")
            throw IllegalStateException()
        }
    }

    /** The recording_jobs rows of RecordingRepository's database. */
    class RecordingJobRepository(private val repository: RecordingRepository) {
        val database: RoomDatabase get() = repository.database
        val dao: JobDao get() = JobDao(repository.dao)

        /** Saves the given jobs (RecordingJob rows). */
        suspend fun saveAll(jobs: List<*>) {
            repository.dao.upsert(jobs.map { RecordingMappers.toModel(it!!) })
        }

        companion object {
            /** Finished jobs: the ones a schedule listing leaves out. */
            val inactiveStatuses = listOf(RecordingStatus.Completed, RecordingStatus.Failed, RecordingStatus.Canceled)
        }
    }

    class JobDao(private val controller: SessionController) {
        val database: RoomDatabase get() = controller.db

        suspend fun getJob(id: String): RecordingJob? = controller.loadJob(id)
    }

    /** A recording_jobs SELECT whose placeholders take [keys] then [statusNames], in that order. */
    class BoundQuery(
        private val sql: String,
        private val keys: List<*>,
        private val keyCount: Int,
        private val statusNames: List<String>,
        private val kind: Int,
    ) : (Database) -> List<RecordingJobEntity> {
        override fun invoke(db: Database): List<RecordingJobEntity> =
            JobsByStatusQuery(sql, keys.take(keyCount).map { it.toString() } + statusNames)
                .invoke(db).map { RecordingMappers.toEntity(it) }
    }

    object DbQueries {
        suspend fun <R> runQuery(block: (Database) -> R, database: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean): R =
            DatabaseExecutor.runQuery(block, database, isReadOnly, inTransaction)
    }

    object RecordingMappers {
        /** The job of a row (a RecordingJob is already one). */
        fun toModel(row: Any): RecordingJob = when (row) {
            is RecordingJob -> row
            else -> (row as RecordingEntity).let {
                RecordingJob(
                    it.id, it.accountId, it.accountKey, it.source, it.status, it.channelId, it.channelNumber,
                    it.channelName, it.channelLogo, it.channelCategoryId, it.channelEpgId, it.channelContainerExtension,
                    it.channelDirectStreamUrl, it.title, it.description, it.scheduledStartSec, it.scheduledEndSec,
                    it.paddedBeforeMins, it.paddedAfterMins, it.actualStartMs, it.actualEndMs, it.outputUri, it.outputPath,
                    it.outputMimeType, it.fileName, it.format, it.byteCount, it.interruptionCount, it.lastError,
                    it.createdAt, it.updatedAt,
                )
            }
        }

        fun toEntity(job: RecordingJob): RecordingEntity = RecordingEntity(
            job.id, job.accountId, job.accountKey, job.source, job.status, job.channelId, job.channelNumber,
            job.channelName, job.channelLogo, job.channelCategoryId, job.channelEpgId, job.channelContainerExtension,
            job.channelDirectStreamUrl, job.title, job.description, job.scheduledStartSec, job.scheduledEndSec,
            job.paddedBeforeMins, job.paddedAfterMins, job.actualStartMs, job.actualEndMs, job.outputUri, job.outputPath,
            job.outputMimeType, job.fileName, job.format, job.byteCount, job.interruptionCount, job.lastError,
            job.createdAt, job.updatedAt,
        )
    }

    /** No extra fields for a job built from a row. */
    object NoExtras

    /**
     * A job in the caller's older column order, which has no output columns: outputUri,
     * outputPath and outputMimeType start empty (guess; imported by name in CoroutineStateMachine).
     */
    object JobRows {
        fun RecordingJob(
            id: String, accountId: String, accountKey: String, source: String, status: String, channelId: String,
            channelNumber: String, channelName: String, channelLogo: String, channelCategoryId: String, channelEpgId: String,
            channelContainerExtension: String, channelDirectStreamUrl: String, title: String, description: String,
            scheduledStartSec: Long, scheduledEndSec: Long?, paddedBeforeMins: Int, paddedAfterMins: Int,
            actualStartMs: Long, actualEndMs: Long, fileName: String, format: String, byteCount: Long,
            interruptionCount: Int, lastError: String?, createdAt: Long, updatedAt: Long, extras: NoExtras,
        ): unnamed.RecordingJob = unnamed.RecordingJob(
            id, accountId, accountKey, source, status, channelId, channelNumber, channelName, channelLogo,
            channelCategoryId, channelEpgId, channelContainerExtension, channelDirectStreamUrl, title, description,
            scheduledStartSec, scheduledEndSec, paddedBeforeMins, paddedAfterMins, actualStartMs, actualEndMs,
            "", "", "", fileName, format, byteCount, interruptionCount, lastError, createdAt, updatedAt,
        )
    }

    /** Replaces the stored jobs with [jobs] inside the caller's transaction. */
    class ReplaceJobsBlock(private val repository: RecordingJobRepository, private val jobs: ArrayList<*>, private val completion: Any?, private val kind: Int) :
        suspend () -> Any? {
        override suspend fun invoke(): Any? {
            repository.saveAll(jobs)
            return Unit
        }
    }

    /** Saves one job inside the caller's transaction. */
    class SaveJobBlock(private val repository: RecordingJobRepository, private val job: Any?, private val completion: Any?) :
        suspend () -> Any? {
        override suspend fun invoke(): Any? {
            repository.saveAll(listOf(job))
            return Unit
        }
    }

    /** Room's transaction element, found by its key (Room keeps the class internal). */
    object TxContextElement {
        @Suppress("UNCHECKED_CAST")
        val Key: CoroutineContext.Key<CoroutineContext.Element> =
            Class.forName("androidx.room.TransactionElement").getField("Key").get(null) as CoroutineContext.Key<CoroutineContext.Element>
    }

    /** A fling's velocity (x high, y low 32 bits, as float bits) and whether to reverse it. */
    class VelocityEvent(@JvmField val velocity: Long, @JvmField val reverse: Boolean)

    class DragNode(@JvmField val controller: Controller) {
        interface Controller {
            suspend fun fling(velocity: Long, reverse: Boolean)
        }
    }

    class SourceSettings(@JvmField val preferences: Any?)

    class CategorySettings(@JvmField val preferences: Any?) {
        fun excludedCategoryKeys(): Set<String> = (preferences as PreferenceStore).excludedCategories as Set<String>
    }

    /**
     * The details a media row itself carries (no network: plot, cast and the like stay empty);
     * guess from CoroutineStateMachine kind 26.
     */
    object DetailsLoader {
        fun loadItemDetails(context: Context, item: MediaItem): MoviePresentation? =
            MoviePresentation(
                item.id, item.name, "", item.poster, item.rating, "", "", "", "", item.containerExtension, "", "", "",
                null, null,
            )
    }

    /** The episodes of the open series by id. */
    class SeriesEpisodes(@JvmField val episodes: Map<String, Episode>)

    /** How many columns a media grid shows. */
    class GridLayout(@JvmField val columns: Int)

    /** The focused grid cell. */
    data class GridFocus(val row: Int, val column: Int)

    /** The grid column count, kept in the app's shared preferences. */
    class LayoutPreferences(private val context: Context) {
        fun save(layout: GridLayout) {
            context.getSharedPreferences("layout", Context.MODE_PRIVATE).edit().putInt("grid_columns", layout.columns).apply()
        }

        fun load(): GridLayout = GridLayout(context.getSharedPreferences("layout", Context.MODE_PRIVATE).getInt("grid_columns", 0))
    }

    /** The grid state of each AppUiState (AppUiState has no field for it). */
    class GridState(@JvmField val layout: GridLayout, @JvmField val focus: GridFocus) {
        companion object {
            val byState: MutableMap<AppUiState, GridState> = java.util.Collections.synchronizedMap(java.util.WeakHashMap())

            /** The grid state last set through copy, carried over to every later state. */
            @Volatile
            var latest: GridState? = null
        }
    }

    /** A suspend action run with the caller's argument. */
    fun interface ScopeAction {
        suspend fun run(arg: Any?): Any?
    }
}

/** The movie whose details are open. */
val AppUiState.nowPlaying: MovieDto? get() = movieDetail

val MovieDto.item: MovieItem get() = movie

val AppUiState.seriesDetails: CoroutineStateMachineNames.SeriesEpisodes?
    get() = seriesDetail?.let { series ->
        CoroutineStateMachineNames.SeriesEpisodes(series.episodes.values.flatten().associateBy { it.id })
    }

val AppUiState.itemDetails: MoviePresentation? get() = movieDetailPresentation

fun AppUiState.copy(itemDetails: MoviePresentation?): AppUiState = copy(movieDetailPresentation = itemDetails)

val AppUiState.gridLayout: CoroutineStateMachineNames.GridLayout
    get() = (CoroutineStateMachineNames.GridState.latest ?: CoroutineStateMachineNames.GridState.byState[this])?.layout
        ?: CoroutineStateMachineNames.GridLayout(1)

val AppUiState.gridFocus: CoroutineStateMachineNames.GridFocus
    get() = (CoroutineStateMachineNames.GridState.latest ?: CoroutineStateMachineNames.GridState.byState[this])?.focus
        ?: CoroutineStateMachineNames.GridFocus(0, 0)

fun AppUiState.copy(gridLayout: CoroutineStateMachineNames.GridLayout, gridFocus: CoroutineStateMachineNames.GridFocus): AppUiState =
    copy(movieDetail = movieDetail).also {
        CoroutineStateMachineNames.GridState.byState[it] = CoroutineStateMachineNames.GridState(gridLayout, gridFocus)
            .also { grid -> CoroutineStateMachineNames.GridState.latest = grid }
    }

val MainViewModel.application: Context get() = context

val MainViewModel.layoutPreferences: CoroutineStateMachineNames.LayoutPreferences
    get() = CoroutineStateMachineNames.LayoutPreferences(context)

/** Makes [account] the active one (guess: the state's loadFirstAccount, as copy(activeAccount) does). */
fun MainViewModel.activateAccount(account: Account2) {
    uiState.update { it.copy(loadFirstAccount = account) }
}

/** Runs the recording job with this id (the service's own run). */
suspend fun RecordingService.processJob(jobId: String) = runRecording(jobId)
