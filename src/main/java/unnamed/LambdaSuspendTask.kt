/*
 * A suspend lambda whose kind byte picks one of several coroutine bodies. These include collecting
 * a flow, blinking a cursor, DataStore writes, building category maps, view-model state updates
 * and a database transaction. Calling invoke first runs create with the invoking value to build a
 * fresh instance, then runs invokeSuspend on that copy. The receiver and argument are typed Any?
 * and cast inside each branch. A kind paired with the wrong argument type fails with
 * ClassCastException at its first cast.
 */
package unnamed

import android.database.SQLException
import androidx.compose.runtime.withFrameMillis
import androidx.room.Transactor.SQLiteTransactionType as TransactionMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import unnamed.LambdaTasks.CatalogRepository
import unnamed.LambdaTasks.ConnectionQuality
import unnamed.LambdaTasks.PlaybackRequest
import unnamed.LambdaTasks.RecordingEntry
import unnamed.LambdaTasks.RowsQuery
import unnamed.LambdaTasks.StreamInfo
import unnamed.LambdaTasks.activeSourceId
import unnamed.LambdaTasks.buildCategoryIndex
import unnamed.LambdaTasks.catalogRepository
import unnamed.LambdaTasks.categoryStore
import unnamed.LambdaTasks.channel
import unnamed.LambdaTasks.copy
import unnamed.LambdaTasks.findSource
import unnamed.LambdaTasks.flushPending
import unnamed.LambdaTasks.isEnabled
import unnamed.LambdaTasks.isUnset
import unnamed.LambdaTasks.playbackPrefs
import unnamed.LambdaTasks.playlists
import unnamed.LambdaTasks.probeSource
import unnamed.LambdaTasks.queueGoogleSync
import unnamed.LambdaTasks.recents
import unnamed.LambdaTasks.ref
import unnamed.LambdaTasks.storageKey
import unnamed.LambdaTasks.toStream

/**
 * The receiver is a var only so that create can set it on a new instance after construction. The
 * argument and kind never change.
 */
class LambdaSuspendTask(
    private var receiver: Any?,
    private val argument: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    /**
     * Builds an instance with a null receiver. create uses it for kinds whose receiver is replaced
     * or not needed.
     */
    constructor(argument: Any?, kind: Byte) : this(null, argument, kind)

    /** The Java callers' form, which passes a (null) completion before the kind. */
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Byte) : this(receiver, argument, kind)

    /**
     * Each call runs on a fresh copy from create, so setting the invoking value as receiver never
     * changes this instance.
     */
    override suspend fun invoke(scope: Any?): Any? {
        val continuation = create(scope)
        return continuation.invokeSuspend(Unit)
    }

    /**
     * For kinds 5, 10 and 16 the copy's receiver becomes the passed value, such as the calling
     * scope. For kind 6 it stays null. Every other kind keeps this instance's receiver, and the
     * passed value is ignored.
     */
    fun create(value: Any?): LambdaSuspendTask {
        return when (kind.toInt()) {
            // These bodies receive the invoking scope (or connection) as their receiver.
            5, 10, 16 -> LambdaSuspendTask(argument, kind).also { it.receiver = value }
            6 -> LambdaSuspendTask(argument, kind)
            else -> LambdaSuspendTask(receiver, argument, kind)
        }
    }

    suspend fun invokeSuspend(input: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                // Suspends until one frame has been produced before reading the flow. If stateFlow
                // yields null, the body ends with Unit and collects nothing.
                withFrameMillis(FrameTick(10))
                val flow = (receiver as FlowSource).stateFlow() ?: return Unit
                flow.collect(TargetCollector(argument as FlowTarget, 0))
            }

            1 -> {
                val blink = argument as CursorBlink
                (receiver as Job?)?.cancelAndJoin()
                try {
                    blink.alpha.setValue(1.0f)
                    // When blinking is off, the cursor stays fully visible until cancelled, and
                    // the loop below never runs.
                    if (!blink.blinking) {
                        awaitCancellation()
                    }
                    // Toggle visibility every 500 ms until cancelled.
                    while (true) {
                        // Each cycle lasts one second: 500 ms visible, then 500 ms hidden.
                        delay(500L)
                        blink.alpha.setValue(0.0f)
                        delay(500L)
                        blink.alpha.setValue(1.0f)
                    }
                } finally {
                    // The cursor is hidden on every exit, including cancellation from either
                    // awaitCancellation or delay.
                    blink.alpha.setValue(0.0f)
                }
            }

            2 -> {
                val request = argument as UpdateRequest
                val store = receiver as DataStoreCore
                // The branch taken depends on the state currently held in the cache.
                when (val state = store.cache.currentState()) {
                    is DataState -> {
                        // With data already cached, the write runs directly under the coordinator
                        // lock.
                        return store.coordinator()
                            .lock(WriteBlock(store, request.callerContext, request.transform, null))
                    }

                    is ReadFailure, is UninitializedState -> {
                        // A state that is not the same object the request last saw is thrown as
                        // its error. If it is the same one, the store is read again before the
                        // write is locked.
                        if (state !== request.lastState) {
                            throw (state as ReadFailure).error
                        }
                        store.readAndInit()
                        return store.coordinator()
                            .lock(WriteBlock(store, request.callerContext, request.transform, null))
                    }

                    is FinalState -> throw state.finalException
                    is UnexpectedState -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            3 -> {
                val source = argument as PlaylistSource
                val repository = receiver as CatalogRepository
                // A source with no sync record yields an empty map, and no query runs.
                val syncState = repository.groupDao.findSyncState(storageKey(source))
                    ?: return emptyMap<String, String>()
                // Rows are queried by the source's storage key and the time of its last sync.
                val rows = performQuery(
                    RowsQuery(storageKey(source), syncState.syncedAt, 2),
                    repository.groupDao.database,
                    true,
                    false,
                )
                // A LinkedHashMap keeps row order. If a streamId repeats, the later row's category
                // replaces the value but keeps the first position.
                val categories = LinkedHashMap<String, String>()
                for (row in rows) {
                    var category = toStream(row).category
                    // Streams with an unset category are grouped under "Uncategorized".
                    if (isUnset(category)) {
                        category = "Uncategorized"
                    }
                    categories[row.streamId] = category
                }
                categories
            }

            4 -> {
                (receiver as Job?)?.join()
                val loader = argument as ChannelLoader
                // Loading only moves to the IO dispatcher when work is pending. A count of zero or
                // less skips it and returns Unit.
                if (loader.pendingCount > 0) {
                    withContext(Dispatchers.IO, LoadTask(loader, null, 8))
                }
                Unit
            }

            5 -> {
                val animator = argument as PressAnimator
                val scope = receiver as CoroutineScope
                try {
                    // Each receive suspends until the next press event. The loop ends once the
                    // receiver scope is no longer active.
                    while (scope.coroutineContext.isActive) {
                        val event = animator.events.receive()
                        animator.animate(
                            animator.target,
                            event,
                            animator.density.toPx(6.0f),
                            animator.density.toPx(1.0f),
                        )
                    }
                } finally {
                    // activeJob is cleared on every exit, including cancellation while waiting in
                    // receive.
                    animator.activeJob = null
                }
                Unit
            }

            6 -> {
                val worker = argument as QueueWorker
                // Requires at least one remaining item, and throws IllegalStateException at zero.
                // For example, with remaining at 3 the loop handles three queued items, then exits
                // when the third decrement reaches 0.
                check((worker.remaining.value as AtomicInteger).get() > 0)
                // Process queued items until the remaining count drops to zero.
                while (true) {
                    (worker.scope as CoroutineScope).coroutineContext.ensureActive()
                    val action = worker.action
                    val next = worker.queue.receive()
                    action(next)
                    // The loop ends only on the decrement that brings the shared counter to
                    // exactly zero.
                    if ((worker.remaining.value as AtomicInteger).decrementAndGet() == 0) {
                        break
                    }
                }
                Unit
            }

            7 -> {
                (receiver as Job).join()
                (argument as PendingRefresh).run()
                Unit
            }

            8 -> {
                val sourceId = argument as String
                val vm = receiver as AccountViewModel
                // The source must match the id and also be enabled. Otherwise the catalog written
                // below is null.
                val source = vm.playlists.loadAll().sources.firstOrNull { it.id == sourceId && it.isEnabled() }
                val catalog = if (source != null) vm.catalogRepository.loadCatalog(source) else null
                // The state is written only if this source is still active after loading. A load
                // for a source the user has since left is discarded.
                if (vm.state.value.activeSourceId == sourceId) {
                    vm.state.update { it.copy(catalog = catalog) }
                }
                Unit
            }

            9 -> {
                val recording = argument as RecordingEntry
                val vm = receiver as AccountViewModel
                val source = vm.findSource(recording.sourceId)
                // Quality falls back to Stable when the source is missing or the probe's first
                // value is null.
                val quality = if (source == null) {
                    ConnectionQuality.Stable
                } else {
                    vm.probeSource(source).first ?: ConnectionQuality.Stable
                }
                val playbackPrefs = vm.state.value.playbackPrefs
                val outputMode = vm.state.value.videoOutputMode
                val channel = recording.channel
                // A local file path is preferred, and the stream URL is used only when the path is
                // blank.
                var url = recording.filePath
                if (url.isBlank()) {
                    url = recording.streamUrl
                }
                // If both the path and the URL are blank, no request is built, and only a message
                // is shown below.
                val request = if (url.isBlank()) {
                    null
                } else {
                    PlaybackRequest(
                        stream = StreamInfo(recording.id, "", recording.title, channel.logoUrl, "", "", "", "", false),
                        urls = listOf(url),
                        quality = quality,
                        kind = PlaybackKind.Recording,
                        title = recording.title,
                        channelName = channel.name,
                        channelLogo = channel.logoUrl,
                        programTitle = null,
                        programDescription = null,
                        resumeFrom = null,
                        playbackPrefs = playbackPrefs,
                        videoOutputMode = outputMode,
                    )
                }
                if (request == null) {
                    vm.state.update { it.copy(playbackMessage = "Recording file unavailable.") }
                } else {
                    // Opens the player and clears any earlier message and override.
                    vm.state.update {
                        it.copy(
                            screen = Screen.Player,
                            playbackMessage = null,
                            playbackRequest = request,
                            playbackOverride = null,
                        )
                    }
                }
                Unit
            }

            10 -> {
                val vm = argument as AccountViewModel
                // A failed or cancelled load propagates, so the update below is skipped and the
                // current lists and maps are kept.
                val categories = vm.categoryStore.loadAll()
                val index = vm.buildCategoryIndex(categories)
                // Each content type with no hidden entry in the index gets an empty map, not null.
                vm.state.update {
                    val hidden = index.hiddenByType
                    it.copy(
                        pinnedCategories = index.pinnedCategories,
                        hiddenLive = hidden[ContentType.Live] ?: emptyMap(),
                        hiddenMovies = hidden[ContentType.Movies] ?: emptyMap(),
                        hiddenSeries = hidden[ContentType.Series] ?: emptyMap(),
                        hiddenCatchup = hidden[ContentType.Catchup] ?: emptyMap(),
                        liveCategories = index.liveCategories,
                        movieCategories = index.movieCategories,
                        seriesCategories = index.seriesCategories,
                        liveCounts = index.liveCounts,
                        movieCounts = index.movieCounts,
                        seriesCounts = index.seriesCounts,
                    )
                }
                Unit
            }

            11 -> {
                val item = argument as SourcedCatalogItem
                val vm = receiver as AccountViewModel
                // A recording whose source no longer exists leaves state and storage unchanged.
                val source = vm.findSource(item.source.id) ?: return Unit
                vm.recents.hide(source, (item.item as StreamInfo).id, System.currentTimeMillis())
                // The hidden item is removed from the in-memory list by matching its ref.
                vm.state.update { s ->
                    s.copy(
                        recentChannels = s.recentChannels.filterNot { it.ref == item.ref }
                    )
                }
                // Runs after the stored hide and the state change, so the queued sync and the
                // flush both see this removal.
                vm.queueGoogleSync("local change")
                vm.showToast("Removed from Recent Channels")
                vm.flushPending()
                Unit
            }

            12 -> {
                val language = argument as Language
                val vm = receiver as AccountViewModel
                // Saves first, then reports the change under its key, and only then updates state.
                // Kinds 13 and 14 follow the same order.
                vm.settings.saveLanguage(language)
                vm.onSettingChanged("global.language")
                vm.state.update { it.copy(appLanguage = language) }
                Unit
            }

            13 -> {
                val theme = argument as ColorSpec
                val vm = receiver as AccountViewModel
                vm.settings.saveTheme(theme)
                vm.onSettingChanged("global.theme")
                vm.state.update { it.copy(theme = theme) }
                Unit
            }

            14 -> {
                val mode = argument as VodInfo
                val vm = receiver as AccountViewModel
                vm.settings.saveVideoOutputMode(mode)
                vm.onSettingChanged("global.videoOutputMode")
                vm.state.update {
                    it.copy(
                        videoOutputMode = mode,
                        statusMessage = "Video output updated.",
                        statusError = null,
                    )
                }
                Unit
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as ArrayList<Job>).joinAll()
                (argument as AccountViewModel).syncScheduler.runPending()
                Unit
            }

            else -> {
                // This branch handles kind 16 and any kind with no branch above.
                val tracker = argument as ChangeTracker
                val connection = receiver as TransactionRunner
                // If a transaction is already open, the body returns an empty set and opens no
                // nested one.
                if (connection.inTransaction()) {
                    return emptySet<Any?>()
                }
                try {
                    // Runs the tracker inside an immediate transaction. An SQLException gives an
                    // empty set, while any other exception propagates.
                    connection.withTransaction(TransactionMode.IMMEDIATE, TrackerTask(tracker, null, 29))
                } catch (e: SQLException) {
                    emptySet<Any?>()
                }
            }
        }
    }
}
