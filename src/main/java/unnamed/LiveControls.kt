/*
 * Holds the live player's overlay state in Compose state holders and hands those same holders to
 * the RemoteKeyHandler built by handler. Key presses change the holders through that handler, and
 * Overlay redraws from them, so both must use one instance. Overlay draws the typed number, the
 * status line and whichever panel is open. back clears number entry and the panel. While
 * hidePending is true, each change of hideTimer restarts a 5-second wait that closes the panel.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The live player's overlays as RemoteKeyHandler drives them: channel number entry, the transport
 * row (TransportAction), playback info, the live guide (categories and their channels) and the
 * quick channel/category lists, each hidden 5 s after the last key. Built from the playing
 * source's channels and categories; no tabs (so no sidebar/menu), Record once per channel (no
 * stop from here); live pause through [Controller] (the seek buttons while playing its buffer,
 * behind live). Guess: the original live
 * overlay composable is absent; its look here is plain.
 */
class LiveControls {
    /**
     * Every holder made here gets Compose's structural equality policy, under which old and new
     * values compare by ==.
     */
    private fun <T> state(value: T) = pb3(value, structuralEqualityPolicy<Any?>())

    private val focusIndex = mb3(0)
    private val channelInput = state("")
    private val panel = state<PanelState?>(null)
    private val hidePending = state(false)
    private val menuVisible = state(false)
    private val sidebarOpen = state(false)
    private val seekState = state<Any?>(null)
    private val attached = state<Any?>(null)
    private val playState = state<Any?>(null)
    private val status = state("")
    private val hideTimer = mb3(0)
    private val mode = state(ListMode.Channels)
    private val categoryIndex = mb3(0)
    private val channelIndex = mb3(0)
    private val groupIndex = mb3(0)
    /**
     * entriesIn treats "all" like null, as no filter, so the guide starts with every channel.
     */
    private val guideCategory = state("all")
    /**
     * The transport row highlights the action whose position in TransportAction.actionMap equals
     * this index, starting at position 2.
     */
    private val actionIndex = mb3(2)
    private val startPending = state(false)
    private val quickChannelIndex = mb3(0)
    private val quickCategoryIndex = mb3(0)
    private val quickSelection = mb3(0)
    private val categoryName = state<String?>(null)
    private val unused = state<Any?>(null)
    /**
     * One LongStateRef passed into many handler slots, so those slots share one value.
     */
    private val zero = LongStateRef(0L)
    private val counter = mb3(0)

    private fun callback(block: (Any?) -> Unit) = object : Callback {
        override fun invoke(p1: Any?): Any? {
            block(p1)
            return Unit
        }
    }

    /**
     * Keeps only SourceCategoryRef entries that have a remoteId, and the name falls back to that
     * id. For example, remoteId "7" with no name gives LiveCategory("7", "7"). Other entries are
     * dropped.
     */
    private fun categoriesOf(groups: List<*>): List<LiveCategory> =
        groups.mapNotNull { (it as? SourceCategoryRef)?.let { c -> c.remoteId?.let { id -> LiveCategory(id, c.name ?: id) } } }

    /**
     * A categoryId of null or "all" keeps every channel. Any other value keeps exact matches only.
     * Each entry is wrapped with a null second field.
     */
    private fun entriesIn(channels: List<AccountInfo2>, categoryId: String?): List<ChannelQueries.ChannelEntry> =
        channels.filter { categoryId == null || categoryId == "all" || it.categoryId == categoryId }.map { ChannelQueries.ChannelEntry(it, null) }

    /** The key handler for this composition's values; [play] tunes a channel (PlayerActions 5), [record] records it (PlayerActions 29). */
    fun handler(
        player: ExoPlayer, session: CatalogSnapshot, channels: List<AccountInfo2>, groups: List<*>, ltr: Boolean,
        scope: CoroutineScope, play: p61, back: n61, record: p61? = null, timeshift: Controller? = null,
    ): RemoteKeyHandler {
        val categories = categoriesOf(groups)
        // Filtered by the guide category as it stands when the handler is built. Its entry at
        // channelIndex is passed below, and getOrNull gives null when the index is past the end,
        // for example on an empty list.
        val guideChannels = entriesIn(channels, guideCategory.value as String?)
        val allChannels = entriesIn(channels, null)
        val source = ChannelSource(categories, emptyMap<Any?, Any?>(), emptyList<Any?>(), emptyList<Any?>(), null, emptySet<Any?>(),
            emptySet<Any?>(), null, true, emptyMap<Any?, Any?>())
        // Filters again on every call, so the category the handler asks for is applied at that
        // moment rather than at build time.
        val byCategory = object : CategoryChannelSource {
            override fun channelsFor(categoryId: String?): MutableList<Any?> = entriesIn(channels, categoryId).toMutableList()
        }
        // One wrapper around play, passed at each slot that tunes a channel.
        val tune = callback { play.a(it) }
        val left = KeyConversions.keyFlag(android.view.KeyEvent.KEYCODE_DPAD_LEFT)
        // In right-to-left layouts the two direction flags swap places, and the flag after them is
        // !ltr.
        val right = KeyConversions.keyFlag(android.view.KeyEvent.KEYCODE_DPAD_RIGHT)
        return RemoteKeyHandler(
            ArrayList<Any?>(), Debouncer(), Debouncer(), if (ltr) left else right, if (ltr) right else left, !ltr,
            focusIndex, channelInput, panel, hidePending, object : Action {
                override fun run(): Any? = back.b()
            }, menuVisible, sidebarOpen, player, timeshift, session,
            seekState, playState, attached, zero, zero, zero, status, hideTimer, zero, zero, unused, scope, zero, zero, unused,
            unused, unused, unused, counter, zero, counter, null, channels, tune, counter, mode, categoryIndex, channelIndex,
            categories, emptyList<Any?>(), guideChannels, groupIndex, source, callback {}, byCategory, source, guideCategory,
            guideChannels.getOrNull(channelIndex.intValue), tune, state(emptySet<String>()), seekState.value != null, false, actionIndex,
            startPending, session.title, callback {
                // The status line is set even when no record callback was given, and its text says
                // which case applied. Overlay shows it until it is cleared.
                record?.a(it)
                status.value = if (record != null) "Recording requested." else "Recordings are scheduled from the guide."
            },
            callback {}, unused, unused, unused, Debouncer(), allChannels, categories, quickChannelIndex, quickCategoryIndex,
            quickSelection, categoryName, categories, emptySet<Any?>(), tune,
        )
    }

    /** Back closes the number entry or the open panel first; true when it did. */
    fun back(): Boolean {
        // Returns false only when nothing is typed and no panel is open. Otherwise it clears both,
        // so one Back press closes everything.
        if ((channelInput.value as String).isEmpty() && panel.value == null) return false
        channelInput.value = ""
        panel.value = null
        return true
    }

    /** The overlay of the open panel, the typed number and the status line. */
    @Composable
    fun Overlay(session: CatalogSnapshot, channels: List<AccountInfo2>, groups: List<*>) {
        // Keyed on hideTimer, so each change cancels the running wait and starts a new one. The
        // panel therefore hides 5 s after the last change. If hidePending is false at that change,
        // nothing is scheduled.
        LaunchedEffect(hideTimer.intValue) {
            if (hidePending.value == true) {
                delay(5_000L)
                panel.value = null
                hidePending.value = false
            }
        }
        Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            val typed = channelInput.value as String
            // Shown highlighted while a channel number is being typed.
            if (typed.isNotEmpty()) Label(typed, true)
            (status.value as String).takeIf { it.isNotEmpty() }?.let { RootScreens.Line(it) }
            when (panel.value) {
                PanelState.PlayerControls -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // i counts every entry of actionMap, including those without a label, so
                    // actionIndex refers to actionMap positions and not to visible buttons.
                    TransportAction.actionMap.forEachIndexed { i, action ->
                        val text = when (action) {
                            TransportAction.Info -> "Info"
                            TransportAction.SeekBack -> "-10s"
                            TransportAction.PauseResume -> "Play/Pause"
                            TransportAction.SeekForward -> "+10s"
                            TransportAction.Record -> "Record"
                            else -> null
                        }
                        if (text != null) Label(RootScreens.label(text), i == actionIndex.intValue)
                    }
                }
                PanelState.LiveGuide -> Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                    val categories = categoriesOf(groups)
                    // Both columns are drawn, but only the one matching mode shows its focused row
                    // highlighted.
                    ListColumn(categories.map { it.name }, categoryIndex.intValue, mode.value == ListMode.Categories)
                    // Filtered again on each composition, using the current guideCategory.
                    ListColumn(entriesIn(channels, guideCategory.value as String?).map { it.account.name.orEmpty() }, channelIndex.intValue,
                        mode.value == ListMode.Channels)
                }
                PanelState.PlaybackInfo -> {
                    session.title?.let { RootScreens.Title(it) }
                    session.subtitle?.let { RootScreens.Line(it) }
                }
                // The quick list shows every channel, whatever the guide category.
                PanelState.QuickChannels -> ListColumn(channels.map { it.name.orEmpty() }, quickChannelIndex.intValue, true)
                PanelState.QuickCategories -> ListColumn(categoriesOf(groups).map { it.name }, quickCategoryIndex.intValue, true)
                else -> {}
            }
        }
    }

    /** Eight rows around the focused one. */
    @Composable
    private fun ListColumn(names: List<String>, focused: Int, active: Boolean) {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            // Puts the focused row fourth where possible and never scrolls past the end. For
            // example, with 20 names, focused 10 gives rows 7 to 14, and focused 19 gives rows 12
            // to 19. With 5 names the upper bound becomes 0, so all 5 are shown. coerceAtLeast(0)
            // keeps the range valid.
            val from = (focused - 3).coerceIn(0, (names.size - 8).coerceAtLeast(0))
            // from + i maps a visible row back to its index in the full list.
            names.drop(from).take(8).forEachIndexed { i, name -> Label(name, active && from + i == focused) }
        }
    }

    @Composable
    private fun Label(text: String, focused: Boolean) {
        // Descendants are merged into one accessibility node marked selected when focused.
        Box(
            Modifier.background(if (focused) RootScreens.color(ae.a()) else Color.Black.copy(alpha = 0.6f), RoundedCornerShape(6.dp))
                .padding(horizontal = 12.dp, vertical = 6.dp).semantics(mergeDescendants = true) { selected = focused },
            contentAlignment = Alignment.CenterStart,
        ) {
            // Limited to one line so long names do not change the row height.
            BasicText(text, style = TextStyle(color = RootScreens.color(if (focused) ae.g() else ae.m()), fontSize = 13.sp), maxLines = 1)
        }
    }
}
