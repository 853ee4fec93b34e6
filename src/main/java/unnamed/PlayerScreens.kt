package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.sp
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.delay

/** The player screen and the search pairing panel (the account dialog). */
object PlayerScreens {
    /**
     * The player: the session's candidate URLs in a Media3 PlayerView from its start position (the next one on an error),
     * its title and subtitle, its error; Back leaves it ([onClose]), saving the position ([onSaveProgress]). Keys go to
     * PlayerKeyHandler (controls: seek bar and Play/Pause, seek, Audio, Subtitles, Info buttons; hidden after 5 s), for
     * live channels to RemoteKeyHandler (LiveControls: number entry, guide, quick lists, transport row);
     * channel up/down play the neighbouring stream of [streams] ([action5]); a live channel is marked watched
     * ([action24]); the live Record button records the channel ([onRecord]). The other lists and actions arrive in the root content's order; the original screen's
     * body exists nowhere, so they are not shown (guess: the controls' look and the 5 s are this screen's own).
     */
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun Content(
        session: CatalogSnapshot, groups: Any?, streams: List<*>, hiddenIds: Set<*>, extras: Any?, tracks: Any?,
        selected: Any?, settings: Any?, sources: List<*>, action5: p61, action14: p61, action21: p61, action24: p61,
        tracksByStream: Map<*, *>, selectedIds: Set<*>, watchEntries: Map<*, *>, watchedKeys: Any?, lastWatchedKey: Any?,
        onDefault: p61, stream0: p61, stream1: p61, stream2: p61, onStopRecording: p61, onSaveProgress: f71,
        holder2: p61, holder7: p61, holder8: p61, onClose: n61, onRecord: p61? = null,
    ) {
        val urls = remember(session) { session.candidates.orEmpty().mapNotNull { it?.toString() } }
        val error = remember(session) { mutableStateOf<String?>(null) }
        val player = remember { mutableStateOf<ExoPlayer?>(null) }
        val controls = remember { ControlStates() }
        val ltr = LocalLayoutDirection.current == LayoutDirection.Ltr
        val handler = player.value?.let { p ->
            PlayerKeyHandler(ltr, controls.trackMenu, controls.held, controls.visible, controls.hidePending, controls.hideTimer,
                controls.seekMode, controls.hasAudio, controls.hasSubtitles, controls.focused, p, controls.seekTime,
                controls.position, controls.pendingSeek, controls.duration)
        }
        // Live channels: RemoteKeyHandler and its overlays (number entry, guide, quick lists, transport row).
        val channels = streams.filterIsInstance<AccountInfo2>()
        val groupList = groups as? List<*> ?: emptyList<Any?>()
        val liveControls = remember(session) { LiveControls() }
        val scope = rememberCoroutineScope()
        val context = androidx.compose.ui.platform.LocalContext.current
        // Live pause: the buffer of the channel paused (one at a time), recorded while the player is up on that channel.
        val timeshift = remember {
            val client = AuthUiHolder.appModule(context.applicationContext as android.app.Application).repository.httpClient
            Controller(LivePauseController(context, TimeshiftController(context.cacheDir, client, scope)))
        }
        // A channel change ends the buffer of the channel left.
        LaunchedEffect(session.current?.id) { timeshift.livePause.timeshift.stopOther(session.current?.id) }
        val liveHandler = if (session.kind == EpgInfo.Live && session.account != null) {
            player.value?.let { liveControls.handler(it, session, channels, groupList, ltr, scope, action5, onClose, onRecord, timeshift) }
        } else {
            null
        }
        val focus = remember { FocusRequester() }
        LaunchedEffect(Unit) { focus.requestFocus() }
        // A live channel counts as watched once it plays.
        LaunchedEffect(session) { if (session.kind == EpgInfo.Live && session.current != null) action24.a(session.current) }
        LaunchedEffect(controls.hideTimer.intValue) {
            if (controls.hidePending.value == true) {
                delay(CONTROLS_SHOWN_MS)
                controls.visible.value = false
                controls.hidePending.value = false
            }
        }
        LaunchedEffect(player.value) {
            val p = player.value ?: return@LaunchedEffect
            while (true) {
                controls.duration.longValue = p.duration.coerceAtLeast(0L)
                controls.position.value = p.currentPosition
                controls.hasAudio.value = p.currentTracks.containsType(C.TRACK_TYPE_AUDIO)
                controls.hasSubtitles.value = p.currentTracks.containsType(C.TRACK_TYPE_TEXT)
                delay(500)
            }
        }
        // Audio / Subtitles (the key handler opens "their menu"): the next track of that type.
        LaunchedEffect(controls.trackMenu.intValue) {
            val type = controls.trackMenu.intValue
            val p = player.value
            if (type != 0 && p != null) {
                controls.message.value = cycleTrack(p, type)
                controls.trackMenu.intValue = 0
                PlayerUtils.flushUpdate(controls.hidePending, controls.hideTimer)
            }
        }
        BackHandler { if (!liveControls.back()) onClose.b() }
        Box(
            Modifier.fillMaxSize().background(Color.Black).focusRequester(focus).focusable()
                .onPreviewKeyEvent { event ->
                    if (liveHandler != null) liveHandler.invoke(KeyEventHolder.of(event)) == true || onKey(event, null, session, streams, action5)
                    else onKey(event, handler, session, streams, action5)
                },
        ) {
            // Leaving the player saves how far it got (in the last 5%: finished).
            RootScreens.Video(urls, Modifier.fillMaxSize(), session.startPositionMs, { position, duration ->
                val finished = duration > 0L && position >= duration * 95 / 100
                onSaveProgress.n(session, position, duration, finished)
            }, { player.value = it }, false) { error.value = it }
            Column(Modifier.align(Alignment.TopStart).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (controls.visible.value == true || controls.held.value == true || error.value != null) {
                    session.title?.let { RootScreens.Title(it) }
                    session.subtitle?.takeIf { it.isNotBlank() }?.let { RootScreens.Line(it) }
                }
                error.value?.let { RootScreens.Line(it, error = true) }
                if (controls.visible.value == true || error.value != null) RootScreens.Buttons { RootScreens.Button("Back", { onClose.b() }) }
                if (controls.held.value == true) {
                    player.value?.videoFormat?.let { RootScreens.Line("${it.width}x${it.height}" + (it.codecs?.let { c -> " $c" } ?: "")) }
                }
            }
            if (liveHandler != null) {
                Box(Modifier.align(Alignment.BottomStart)) { liveControls.Overlay(session, channels, groupList) }
            } else if (controls.visible.value == true) {
                Column(Modifier.align(Alignment.BottomStart).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val duration = controls.duration.longValue
                    val position = (controls.position.value as? Long) ?: 0L
                    ControlLabel(if (duration > 0L) "${time(position)} / ${time(duration)}" else RootScreens.label("Live"),
                        controls.seekMode.value == SeekMode.SeekBar)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (action in PlayerAction.values()) {
                            if (action == PlayerAction.Audio && controls.hasAudio.value != true) continue
                            if (action == PlayerAction.Subtitles && controls.hasSubtitles.value != true) continue
                            ControlLabel(RootScreens.label(actionLabel(action, player.value)),
                                controls.seekMode.value == SeekMode.Buttons && controls.focused.value == action)
                        }
                    }
                    controls.message.value?.let { RootScreens.Line(it) }
                }
            }
        }
    }

    private const val CONTROLS_SHOWN_MS = 5_000L

    /** The player controls' states, as PlayerKeyHandler takes them (see PlayerUtils' controls helpers). */
    private class ControlStates {
        val trackMenu = mb3(0)
        val held = pb3(false, structuralEqualityPolicy<Any?>())
        val visible = pb3(false, structuralEqualityPolicy<Any?>())
        val hidePending = pb3(false, structuralEqualityPolicy<Any?>())
        val hideTimer = mb3(0)
        val seekMode = pb3(SeekMode.Buttons, structuralEqualityPolicy<Any?>())
        val hasAudio = pb3(false, structuralEqualityPolicy<Any?>())
        val hasSubtitles = pb3(false, structuralEqualityPolicy<Any?>())
        val focused = pb3(PlayerAction.PlayPause, structuralEqualityPolicy<Any?>())
        val seekTime = LongStateRef(0L)
        val position = pb3(0L, structuralEqualityPolicy<Any?>())
        val pendingSeek = pb3(null, structuralEqualityPolicy<Any?>())
        val duration = LongStateRef(0L)
        val message = mutableStateOf<String?>(null)
    }

    /**
     * The key handler first; then channel up/down (or page up/down) play the next/previous stream
     * of the playing source (action 5), and the media play/pause key toggles playback.
     */
    private fun onKey(event: KeyEvent, handler: PlayerKeyHandler?, session: CatalogSnapshot, streams: List<*>, playStream: p61): Boolean {
        if (handler?.invoke(KeyEventHolder.of(event)) == true) return true
        if (event.type != KeyEventType.KeyDown) return false
        val step = when (event.nativeKeyEvent.keyCode) {
            android.view.KeyEvent.KEYCODE_CHANNEL_UP, android.view.KeyEvent.KEYCODE_PAGE_UP -> 1
            android.view.KeyEvent.KEYCODE_CHANNEL_DOWN, android.view.KeyEvent.KEYCODE_PAGE_DOWN -> -1
            android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                handler?.player?.let { if (it.isPlaying) it.pause() else it.play() }
                return handler != null
            }
            else -> return false
        }
        val channels = streams.filterIsInstance<AccountInfo2>()
        if (session.kind != EpgInfo.Live || channels.size < 2) return false
        val index = channels.indexOfFirst { it.id == session.current?.id }
        playStream.a(channels[Math.floorMod(index + step, channels.size)])
        return true
    }

    private fun actionLabel(action: PlayerAction, player: ExoPlayer?): String = when (action) {
        PlayerAction.SeekBack -> "-10s"
        PlayerAction.PlayPause -> if (player?.isPlaying == true) "Pause" else "Play"
        PlayerAction.SeekForward -> "+10s"
        PlayerAction.Audio -> "Audio"
        PlayerAction.Subtitles -> "Subtitles"
        PlayerAction.Info -> "Info"
    }

    private fun time(ms: Long): String {
        val s = ms / 1000
        return if (s >= 3600) "%d:%02d:%02d".format(s / 3600, s / 60 % 60, s % 60) else "%d:%02d".format(s / 60, s % 60)
    }

    @Composable
    private fun ControlLabel(text: String, focused: Boolean) {
        Box(
            Modifier.background(RootScreens.color(if (focused) ae.a() else ae.i()), RoundedCornerShape(6.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            BasicText(text, style = TextStyle(color = RootScreens.color(if (focused) ae.g() else ae.m()), fontSize = 13.sp))
        }
    }

    /** Selects the next track of [type] (subtitles: after the last one, off); returns its name. */
    private fun cycleTrack(player: ExoPlayer, type: Int): String {
        val groups = player.currentTracks.groups.filter { it.type == type && it.isSupported }
        if (groups.isEmpty()) return "No tracks"
        val next = groups.indexOfFirst { it.isSelected } + 1
        val params = player.trackSelectionParameters.buildUpon()
        val label = if (type == C.TRACK_TYPE_TEXT && next >= groups.size) {
            params.clearOverridesOfType(type).setTrackTypeDisabled(type, true)
            "Subtitles off"
        } else {
            val group = groups[next % groups.size]
            params.setTrackTypeDisabled(type, false).setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, 0))
            group.getTrackFormat(0).let { it.label ?: it.language ?: "Track ${next % groups.size + 1}" }
        }
        player.trackSelectionParameters = params.build()
        return label
    }

    /** The search pairing panel: the code and link a phone pairs with, its error, and Close. */
    @Composable
    fun AccountDialog(pairing: PairingRequest?, message: String?, onClose: n61) {
        RootScreens.Dialog("Search with your phone") {
            if (pairing == null) {
                RootScreens.Line(RootScreens.label("Loading…"))
            } else {
                RootScreens.PairingCode(pairing)
            }
            message?.let { RootScreens.Line(it, error = true) }
            RootScreens.Buttons { RootScreens.Button("Close", { onClose.b() }) }
        }
    }
}
