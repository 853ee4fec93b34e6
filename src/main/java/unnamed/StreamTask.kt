/*
 * Packs many unrelated suspending operations of an account view model into one function object.
 * Each constructor stores a numeric kind and up to four untyped slots, and invoke casts the slots
 * back and runs the branch that the kind selects. Most branches change the view model's state flow
 * through update and copy, so they work on whatever snapshot is current when they run, not on
 * values captured when the task was built. Several branches check again after a suspension that
 * the user's selection is unchanged before writing, so a late reply cannot overwrite a newer
 * choice. The slot layout a constructor uses must match the casts in invoke's branch, or the cast
 * throws ClassCastException.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.time.Duration.Companion.milliseconds
import kotlin.Result
import unnamed.Identifier as SourcedCatalogItem
import unnamed.MoviePresentation as VodItem
import unnamed.Presentation as SeriesItem
import unnamed.StreamTasks.CatchupNaming
import unnamed.StreamTasks.CatchupProgram
import unnamed.StreamTasks.Channel
import unnamed.StreamTasks.HistoryKind
import unnamed.StreamTasks.ListMerger
import unnamed.StreamTasks.LiveStream
import unnamed.StreamTasks.LookupMode
import unnamed.StreamTasks.ObserverHandle
import unnamed.StreamTasks.PinScope
import unnamed.StreamTasks.PlaybackRequest
import unnamed.StreamTasks.ReadObserver
import unnamed.StreamTasks.Record
import unnamed.StreamTasks.RecordEntry
import unnamed.StreamTasks.SettingEntry
import unnamed.StreamTasks.ValueReader
import unnamed.StreamTasks.accountInfoLoader
import unnamed.StreamTasks.accountInfos
import unnamed.StreamTasks.accountResolver
import unnamed.StreamTasks.api
import unnamed.StreamTasks.cacheStore
import unnamed.StreamTasks.containsDevice
import unnamed.StreamTasks.copy
import unnamed.StreamTasks.illegalState
import unnamed.StreamTasks.infoMessage
import unnamed.StreamTasks.isCurrentSelection
import unnamed.StreamTasks.lineManager
import unnamed.StreamTasks.loadHiddenCategories
import unnamed.StreamTasks.promptPinIfLocked
import unnamed.StreamTasks.refreshRemote
import unnamed.StreamTasks.reloadWithNotice
import unnamed.StreamTasks.resolveEntries
import unnamed.StreamTasks.selectedSeries
import unnamed.StreamTasks.selectedVod
import unnamed.StreamTasks.seriesAccount
import unnamed.StreamTasks.seriesHistory
import unnamed.StreamTasks.sessionToken
import unnamed.StreamTasks.settingsStore
import unnamed.StreamTasks.startCatchup
import unnamed.StreamTasks.vodAccount
import unnamed.StreamTasks.vodHistory

/**
 * Suspending task selected by [kind]; [invoke] runs it with the argument its caller
 * supplies (a coroutine scope, a list or a flow collector).
 */
@Suppress("UNCHECKED_CAST")
class StreamTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 6, the series sync. The slots are filled in order with the view model, account, record
     * and key, which is the order sync takes them.
     */
    constructor(viewModel: AccountViewModel, account: Account2, record: Record, key: String) :
        this(6, viewModel, account, record, key)

    /**
     * Kind 2. Only the fourth slot is filled, and observe reads the value source from there.
     */
    constructor(source: ValueSource) : this(2, null, null, null, source)

    /**
     * Kind 1. The merger goes in the second slot and the callback in the fourth; merge reads only
     * these two.
     */
    constructor(merger: ListMerger, callback: Function2<Any?, Any?, Any?>) :
        this(1, null, merger, null, callback)

    /**
     * Kind 10. The second slot stays null; remove takes the account id from the third slot and the
     * line id from the fourth.
     */
    constructor(viewModel: AccountViewModel, accountId: String, lineId: String) :
        this(10, viewModel, null, accountId, lineId)

    /**
     * Kind 9. The view model goes in the second slot, not the first, because refresh reads the
     * second, third and fourth slots.
     */
    constructor(viewModel: AccountViewModel, channel: Channel<*>, program: CatchupProgram) :
        this(9, null, viewModel, channel, program)

    /**
     * Fills only the third and fourth slots. This suits kinds 0 and 5 and the PIN branch. It also
     * suits kind 4 with nothing to wait on, since saveSetting skips a null first or second job.
     */
    constructor(third: Any?, fourth: Any?, kind: Byte) :
        this(kind.toInt(), null, null, third, fourth)

    /**
     * The caller must put each value where the chosen kind casts it. For example, kind 3 expects a
     * suspending account callback in the first slot, the account in the second, the view model in
     * the third and an optional message in the fourth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Byte) :
        this(kind.toInt(), first, second, third, fourth)

    /** The Java callers' forms, which pass a (null) completion before the kind. */
    constructor(third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) : this(third, fourth, kind)

    /**
     * The completion argument is dropped; only the slots and the kind are kept.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Byte) :
        this(first, second, third, fourth, kind)

    /**
     * Only kinds 0, 1, 2 and 5 use param; the others ignore it. Any kind outside 0 through 10, not
     * just 11, falls through to verifyPin.
     */
    override suspend fun invoke(param: Any?): Any? = when (kind) {
        0 -> scan(param)
        1 -> merge(param as List<Any?>)
        2 -> observe(param as FlowCollector<Any?>)
        3 -> refreshAccountInfo()
        4 -> saveSetting()
        5 -> runLocked(param as CoroutineScope)
        6 -> sync(first as AccountViewModel, second as Account2, third as Record, fourth as String)
        7 -> update(first as AccountViewModel, second as Account2, third as SourcedCatalogItem, fourth as VodItem)
        8 -> updateCh(first as AccountViewModel, second as Account2, third as SourcedCatalogItem, fourth as SeriesItem)
        9 -> refresh(second as AccountViewModel, third as Channel<*>, fourth as CatchupProgram)
        10 -> remove(first as AccountViewModel, third as String, fourth as String)
        else -> verifyPin()
    }

    private fun scan(initial: Any?): Any? {
        val iterator = (third as List<*>).iterator()
        if (!iterator.hasNext()) return initial
        // A present element never lets the scan finish normally.
        if (iterator.next() == null) throw NullPointerException()
        Unsupported.fail()
        return null
    }

    /**
     * Resolves the entries with the default lookup mode, then hands the merger both the original
     * list and the resolved result together with the stored callback.
     */
    private suspend fun merge(items: List<Any?>) {
        val merger = second as ListMerger
        val resolved = resolveEntries(items, LookupMode.Default)
        merger.merge(items, resolved, fourth as Function2<Any?, Any?, Any?>)
    }

    /**
     * Emits the first read at once, then waits on the channel for a change signal and reads again.
     * A new value is emitted only when it differs by equals from the last one emitted, so repeated
     * identical reads are filtered out. The loop never ends normally; only cancellation or an
     * exception leaves it, and the finally block then runs.
     */
    private suspend fun observe(collector: FlowCollector<Any?>): Nothing {
        val source = fourth as ValueSource
        val reader = ValueReader()
        reader.observer = ReadObserver()
        val changes = kotlinx.coroutines.channels.Channel<Any?>(1)
        try {
            var last = reader.read(changes, source)
            collector.emit(last)
            while (true) {
                changes.receive()
                val next = reader.read(changes, source)
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            (reader.observer as ObserverHandle?)?.detach(changes)
            val handle = reader.observer as ObserverHandle?
                ?: illegalState("Called dispose on a manager that has been disposed of")
            handle.dispose()
            reader.observer = null
        }
    }

    /**
     * The stored callback runs to completion before the info load starts. Any failure of the
     * loader becomes null, and the state is then left alone, so the message is not shown either.
     * On success, a null message keeps the existing infoMessage. Adding the pair to the map
     * replaces an earlier entry with the same account id.
     */
    private suspend fun refreshAccountInfo() {
        val viewModel = third as AccountViewModel
        val account = second as Account2
        val message = fourth as String?
        (first as suspend (Account2) -> Any?).invoke(account)
        val info = runCatching { viewModel.accountInfoLoader.load(account) }.getOrNull()
        if (info != null) {
            viewModel.state.update {
                it.copy(
                    infoMessage = message ?: it.infoMessage,
                    accountInfos = it.accountInfos + (account.id to info),
                )
            }
        }
    }

    /**
     * Waits for the first job and then the second, skipping either if null, so the save always
     * comes after both have finished.
     */
    private suspend fun saveSetting() {
        (first as Job?)?.join()
        (second as Job?)?.join()
        val viewModel = third as AccountViewModel
        val setting = fourth as SettingEntry
        viewModel.settingsStore.save(setting.key, setting.value)
    }

    /**
     * The operation lock is held for the whole block, so kind-5 tasks on the same view model run
     * one at a time. The kotlinx Mutex is not reentrant, so a block that awaits another kind-5
     * task on the same view model would wait forever.
     */
    private suspend fun runLocked(scope: CoroutineScope) {
        val viewModel = third as AccountViewModel
        val block = fourth as suspend (CoroutineScope) -> Any?
        viewModel.operationLock.withLock {
            block(scope)
        }
    }

    private suspend fun sync(
        app: AccountViewModel,
        profile: Account2,
        record: Record,
        accountKey: String,
    ) {
        delay(0.milliseconds)
        // The selection is checked before the cache read, after it, and after the network call. If
        // the user has moved on at any of these points, the task stops without touching the state.
        if (!app.isCurrentSelection(profile, record.id, accountKey)) return

        // When nothing is cached, a placeholder entry is built from the record with empty lists
        // and maps. The fetch below then uses this entry's record id.
        val entry = app.cacheStore.loadEntry(profile, record.id)
            ?: RecordEntry(record, record.name, record.icon, record.category, emptyList(), emptyMap())
        if (!app.isCurrentSelection(profile, record.id, accountKey)) return

        val token = app.sessionToken(profile)
        // The fetch may take at most five seconds. A timeout or any other error gives null
        // details, but cancellation is rethrown so the coroutine still stops. The entry is stored
        // even with null details.
        val details = try {
            withTimeoutOrNull(5000.milliseconds) {
                app.api.fetchSeriesInfo(entry.record.id, token, false)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }

        if (app.isCurrentSelection(profile, record.id, accountKey)) {
            app.state.update { it.copy(seriesEntryDetails = entry to details) }
        }
    }

    /**
     * Works in two phases. First it shows a placeholder built from the catalog item, pushes the
     * previous item onto vodHistory and marks the details as loading. Then it fetches the full
     * info. The result is written only if the account is still the VOD account and the selected id
     * is unchanged. For example, if the user opens item 42 and then 43, the late reply for 42
     * finds the selected id is "43" and is dropped, so 43's loading state stays.
     */
    private suspend fun update(
        app: AccountViewModel,
        profile: Account2,
        source: SourcedCatalogItem,
        previous: VodItem,
    ) {
        val streamId = source.id
        val state = app.state
        state.update {
            it.copy(
                selectedVodExtra = null,
                selectedVod = VodItem(
                    streamId.toString(), source.name, "", source.cover, source.rating, source.year,
                    source.genre, "", "", source.extension, "", "", "", null,
                ),
                vodHistory = it.vodHistory + previous,
                vodDetailsLoading = true,
                vodDetailsError = null,
            )
        }

        val token = app.sessionToken(profile)
        val info = runCatching { app.api.fetchVodInfo(streamId.toString(), token, false) }.getOrNull()

        if (AccountViewModel.containsDevice(app.vodAccount, profile) &&
            state.value.selectedVod?.id == streamId.toString()
        ) {
            state.update {
                val item = if (info != null) {
                    VodItem(
                        info.id.toString(), info.name, info.plot, info.cover, info.rating, info.year,
                        info.genre, info.director, info.cast, info.extension,
                        info.genreList.joinToString(", ") { genre -> genre.toString() },
                        info.duration, info.trailer, info.genreList, info.backdrop,
                    )
                } else {
                    // When the fetch fails, the placeholder stays selected and the error text is
                    // set instead.
                    it.selectedVod
                }
                it.copy(
                    selectedVod = item,
                    vodDetailsLoading = false,
                    vodDetailsError = if (info == null) "More information is unavailable." else null,
                )
            }
        }
    }

    /**
     * Mirrors the VOD flow for series. It also resets the season to 1, and it stores season and
     * episode counts from the fetched info.
     */
    private suspend fun updateCh(
        app: AccountViewModel,
        profile: Account2,
        source: SourcedCatalogItem,
        previous: SeriesItem,
    ) {
        val streamId = source.id
        val state = app.state
        state.update {
            it.copy(
                selectedSeriesExtra = null,
                selectedSeries = SeriesItem(
                    streamId.toString(), source.name, "", source.cover, source.rating, source.year,
                    source.genre, "", "", source.extension, "", "", 0, 0, null, null,
                ),
                seriesHistory = it.seriesHistory + previous,
                seriesSeason = 1,
                seriesDetailsLoading = true,
                seriesDetailsError = null,
            )
        }

        val token = app.sessionToken(profile)
        val info = runCatching { app.api.fetchSeriesInfo(streamId.toString(), token, false) }.getOrNull()

        if (AccountViewModel.containsDevice(app.seriesAccount, profile) &&
            state.value.selectedSeries?.id == streamId.toString()
        ) {
            state.update {
                val item = if (info != null) {
                    SeriesItem(
                        info.id.toString(), info.name, info.plot, info.cover, info.rating, info.year,
                        info.genre, info.director, info.cast, info.extension,
                        info.genreList.joinToString(", ") { genre -> genre.toString() },
                        info.duration, info.seasonCount, info.episodeCount, info.genreList, info.backdrop,
                    )
                } else {
                    it.selectedSeries
                }
                it.copy(
                    selectedSeries = item,
                    seriesDetailsLoading = false,
                    seriesDetailsError = if (info == null) "More information is unavailable." else null,
                )
            }
        }
    }

    private suspend fun refresh(
        app: AccountViewModel,
        channel: Channel<*>,
        program: CatchupProgram,
    ) {
        val source = channel.source
        // Both a thrown exception and a failed Result end here as catchupError. The default text
        // is used when the error has no message.
        val accountResult = try {
            app.accountResolver.resolve(source.url)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val account = accountResult.getOrElse { error ->
            app.state.update {
                it.copy(catchupError = error.message ?: "Catch-up stream unavailable.")
            }
            return
        }

        val stream = channel.item as LiveStream
        // A true result stops the task before any playback state is touched.
        val blocked = app.promptPinIfLocked(
            account,
            PinScope.Catchup,
            "Play catch-up",
            contentId = stream.id,
            contentTitle = CatchupNaming.title(program),
        )
        if (blocked) return

        // The first key is the primary lookup. The second, built from stream id, start and program
        // name, is passed as an alternate to findPosition.
        val keys = listOf(
            CatchupNaming.key(program, stream.id),
            "${stream.id}_${program.start}_${program.name}",
        )
        val position = app.cacheStore.findPosition(account, HistoryKind.Catchup, keys.first(), keys.drop(1))
        // With a saved position, a resume request is built directly from the stored position and
        // duration. Without one, startCatchup begins at 0.
        if (position != null) {
            app.state.update {
                it.copy(
                    playbackMode = PlaybackMode.Catchup,
                    playerTitle = CatchupNaming.title(program),
                    playerChannel = channel.info,
                    playbackRequest = PlaybackRequest(
                        type = StreamType.Catchup,
                        programName = program.name,
                        channelTitle = stream.title,
                        startPosition = position.position,
                        duration = position.duration,
                        contentId = stream.id,
                        displayTitle = CatchupNaming.title(program),
                        sourceUrl = source.url,
                    ),
                )
            }
            return
        }

        app.startCatchup(account, channel, program, 0L)
    }

    /**
     * Success triggers a reload with a notice. Any failure clears infoMessage and shows the
     * error's message, or the default text when there is none.
     */
    private suspend fun remove(account: AccountViewModel, key: String, label: String) {
        runCatching { account.lineManager.release(key, label) }
            .onSuccess { account.reloadWithNotice(key, "Line removed.") }
            .onFailure { error ->
                account.state.update {
                    it.copy(
                        infoMessage = null,
                        errorMessage = messageOrDefault(error.message, "Could not remove line."),
                    )
                }
            }
    }

    /**
     * The pending action, page and category are read from one snapshot before the PIN is checked.
     * The PIN is trimmed before verification.
     */
    private suspend fun verifyPin() {
        val viewModel = third as AccountViewModel
        val pin = fourth as String
        val pinStore = viewModel.pinStore
        val state = viewModel.state
        val current = state.value
        val action = current.pendingPinAction
        val page = current.pendingSettingsPage ?: SettingsPage.SettingsHome
        val category = current.pendingCategory

        // A wrong PIN only sets the error and leaves the pending fields in place, so a later
        // attempt can still complete the same action.
        if (!pinStore.verify(pin.trim())) {
            state.update { it.copy(errorMessage = "PIN is not correct.") }
            return
        }

        // Every pending action except disabling parental control opens the page that was waiting
        // behind the PIN, or SettingsHome when none was set. All pending fields and messages are
        // cleared.
        if (action != PinAction.DisableParentalControl) {
            state.update {
                it.copy(
                    settingsPage = page,
                    settingsCategory = category,
                    pendingSettingsPage = null,
                    pendingCategory = null,
                    pendingPinAction = null,
                    infoMessage = null,
                    errorMessage = null,
                )
            }
            // Hidden categories load in a coroutine launched on the view model's scope, so this
            // task does not wait for them. The remote refresh is called directly.
            if (page == SettingsPage.HiddenCategoriesList && category != null) {
                viewModel.scope.launch { viewModel.loadHiddenCategories(category) }
            }
            if (page == SettingsPage.RemoteManage) {
                viewModel.refreshRemote(false)
            }
            return
        }

        // Turns the PIN off in the store before the state is updated. The new parental control
        // state keeps the current restrictsContent value.
        pinStore.setEnabled(false)
        state.update {
            var backStack = it.settingsBackStack
            // Leave the parental control page on top only once.
            if (backStack.lastOrNull() == SettingsPage.ParentalControl) {
                backStack = backStack.dropLast(1)
            }
            it.copy(
                settingsPage = SettingsPage.ParentalControl,
                settingsBackStack = backStack,
                settingsCategory = null,
                pendingSettingsPage = null,
                pendingCategory = null,
                pendingPinAction = null,
                infoMessage = "Parental control disabled.",
                errorMessage = null,
                parentalControl = ParentalControlState(false, it.parentalControl.restrictsContent),
            )
        }
    }
}
