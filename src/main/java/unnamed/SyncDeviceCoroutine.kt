/*
 * Packages screen side effects as suspend blocks that run in a coroutine scope supplied by the
 * caller. The private constructor stores the block, and invoke runs it with the scope and returns
 * the block's value. Each public constructor builds one block from the Compose states, focus
 * requesters or repository it is given. Most blocks return Unit; the progress lookup returns a
 * WatchProgress or null. Blocks that delay or collect keep the caller suspended until they finish
 * or are cancelled.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.media3.common.Format
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds
import unnamed.AccountKeys as ProgressKeys
import unnamed.AccountUtils.accountKey
import unnamed.ItemAction as ScheduledRecording
import unnamed.MediaRepository as ContentRepository
import unnamed.ResumeState as WatchProgressEntity
import unnamed.SyncChoice as SyncMode
import unnamed.TimeoutState as PlaybackItem

/** Effects that run in a screen's coroutine scope; each constructor sets up one of them. */
class SyncDeviceCoroutine private constructor(
    private val block: suspend (CoroutineScope) -> Any?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? = block(scope)

    /** Restores focus once no settings route is open. */
    constructor(
        state: AppUiState,
        focusFirst: Boolean,
        firstFocus: FocusRequester,
        fallbackFocus: FocusRequester,
        itemFocus: List<FocusRequester>,
        useFallback: MutableState<Boolean>,
        selectedIndex: MutableIntState
    ) : this({
        // Nothing happens while a settings route is open. Otherwise focus goes to firstFocus if
        // focusFirst is set, else to fallbackFocus when useFallback is set, else to the item at
        // selectedIndex, which must be a valid index of itemFocus.
        if (state.settingsRoute == null) {
            if (focusFirst) {
                firstFocus.requestFocus()
            } else if (useFallback.value) {
                fallbackFocus.requestFocus()
            } else {
                itemFocus[selectedIndex.intValue].requestFocus()
            }
        }
        Unit
    })

    /** Starts a job for each received item, skipping ahead to the newest one when several are queued. */
    constructor(
        items: Channel<Any?>,
        loader: ItemLoader,
        resultState: MutableState<Any?>,
        busyState: MutableState<Any?>
    ) : this({ scope ->
        for (item in items) {
            // tryReceive takes at most one more queued value without suspending, and that value
            // replaces the received item. With a, b and c queued, the first pass launches b and
            // the next pass launches c. A queued null falls back to item.
            val latest = items.tryReceive().getOrNull() ?: item
            // Earlier jobs are not cancelled here. The loop returns only after the channel is
            // closed and empty.
            scope.launch(block = ItemLoadTask(latest, loader, resultState, busyState))
        }
        Unit
    })

    /** Moves focus according to the current sync mode. */
    constructor(
        skipFocus: Boolean,
        choiceFocus: List<FocusRequester>,
        session: SyncSession?,
        primaryFocus: FocusRequester,
        secondaryFocus: FocusRequester,
        mode: MutableState<SyncMode>,
        selectedIndex: MutableIntState
    ) : this({
        if (!skipFocus) {
            if (mode.value == SyncMode.Choose) {
                // A negative selection such as -1 focuses the first choice.
                choiceFocus[selectedIndex.intValue.coerceAtLeast(0)].requestFocus()
            } else if (mode.value == SyncMode.SyncDevices) {
                // Ready and Active focus primaryFocus. Waiting focuses primaryFocus only once the
                // session has a code. Any other phase, or a null session, focuses secondaryFocus.
                when (session?.phase) {
                    SyncPhase.Ready, SyncPhase.Active -> primaryFocus.requestFocus()
                    SyncPhase.Waiting -> if (session?.code != null) {
                        primaryFocus.requestFocus()
                    } else {
                        secondaryFocus.requestFocus()
                    }
                    else -> secondaryFocus.requestFocus()
                }
            } else {
                primaryFocus.requestFocus()
            }
        }
        Unit
    })

    /** Looks up the first stored progress entry among the keys of an item and its alternate ids. */
    constructor(
        account: Account2,
        type: ContentType,
        id: String,
        alternateIds: List<String>,
        repository: ContentRepository
    ) : this({
        val accountKey = accountKey(account)
        val key = ProgressKeys.build(accountKey, type, id)
        // Keys are tried in this order: the item's own type, then for a series the same id under
        // Movies, then each alternate id under the original type. For a Series with id a and
        // alternate id b, the order is Series/a, Movies/a, Series/b.
        val keys = if (type == ContentType.Series) {
            listOf(key, ProgressKeys.build(accountKey, ContentType.Movies, id))
        } else {
            listOf(key)
        }
        var entry: WatchProgressEntity? = null
        for (candidate in keys + alternateIds.map { ProgressKeys.build(accountKey, type, it) }) {
            // The lookup stops at the first stored entry, and the DAO is called in the caller's
            // coroutine context.
            entry = repository.progressDao.findByKey(candidate)
            if (entry != null) {
                break
            }
        }
        entry?.let { WatchProgress(it.position, it.duration, it.updatedAt) }
    })

    /** Reports a likely Dolby Vision Profile 5 problem when no frame has been rendered after a while. */
    constructor(
        playbackState: MutableIntState,
        frameRendered: MutableState<Boolean>,
        videoFormat: MutableState<Format?>,
        errorText: MutableState<String?>,
        errorVisible: MutableState<Boolean>,
        errorCount: MutableIntState
    ) : this({
        // The check runs only when the playback state is not 0. The frame flag is read once, six
        // seconds later.
        if (playbackState.intValue != 0) {
            delay(6000.milliseconds)
            if (!frameRendered.value) {
                val codecs = videoFormat.value?.codecs
                if (codecs != null) {
                    // Each comma-separated codec entry is trimmed and compared with the two
                    // prefixes, ignoring case.
                    val entries = codecs.split(',').map { it.trim() }
                    if (entries.any { it.startsWith("dvhe.05", true) || it.startsWith("dvh1.05", true) }) {
                        errorText.value =
                            "No video frame. Dolby Vision Profile 5 may not be supported; try an SDR or HDR10 version."
                        showPlaybackError(errorVisible, errorCount)
                    }
                }
            }
        }
        Unit
    })

    /** Hides the player controls after a period without interaction. */
    constructor(
        controlsVisible: MutableState<Boolean>,
        messageText: MutableState<String>,
        openDialogs: MutableIntState,
        seeking: MutableState<Boolean>,
        overlayVisible: MutableState<Boolean>,
        focusArea: MutableState<PlayerFocus>
    ) : this({
        // The conditions are checked only before the wait. After six seconds the controls and
        // overlay are hidden and focus is reset without checking again, unless the delay is
        // cancelled first.
        if (controlsVisible.value && messageText.value.isBlank() && openDialogs.intValue == 0 && !seeking.value) {
            delay(6000.milliseconds)
            controlsVisible.value = false
            overlayVisible.value = false
            focusArea.value = PlayerFocus.Controls
        }
        Unit
    })

    /** Follows the progress of a recording while it is the item being played. */
    constructor(
        recording: ScheduledRecording?,
        currentItem: MutableState<PlaybackItem?>,
        statusText: MutableState<String?>,
        statusVisible: MutableState<Boolean>,
        position: MutableIntState,
        duration: MutableIntState
    ) : this({
        if (recording != null) {
            val id = recording.id
            // Progress is followed only while the current item's recordingId matches this
            // recording. collect suspends until the update flow ends or the coroutine is
            // cancelled.
            if (currentItem.value?.recordingId == id) {
                val progress = observeProgress(RecordingTasks.forRecording(id))
                progress.updates.collect(
                    RecordingProgressCollector(
                        recording,
                        currentItem,
                        recording,
                        statusText,
                        statusVisible,
                        position,
                        duration
                    )
                )
            }
        }
        Unit
    })
}
