package unnamed;

import android.content.Context;
import android.util.Log;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Helpers of the player screen; each caller adds the members it uses. */
public class PlayerUtils {
    /**
     * Prefetches the category that statusState names (CategoryPrefetchJob, after its delay): hands
     * the id to onLoad, clears the failure in onFail and counts the load in onDone; callback gets
     * the number of items. Guess: the body is absent; sortOrder and liveState are not read.
     */
    public static void loadCategories(java.util.List items, CatalogSnapshot sortOrder, kotlin.jvm.functions.Function1 onLoad,
            MutableValueHolder statusState, MutableValueHolder liveState, Counter onDone, MutableValueHolder onFail, Counter callback) {
        try {
            onLoad.invoke(statusState.getValue());
            onFail.setValue(null);
        } catch (RuntimeException e) {
            onFail.setValue(e);
        }
        onDone.set(onDone.get() + 1);
        callback.set(items.size());
    }


    /** Composable: the player's video (DispatchFunction2 kind 12; see DispatchComposables.player). */
    public static void player(androidx.media3.exoplayer.ExoPlayer player, int count, Action onClick, Modifier3 modifier, w71 composer, int changed) {
        DispatchComposables.player(player, onClick, modifier, composer);
    }

    /** Composable: the player bar, content in a row (DispatchFunction2 kind 17). */
    public static void bar(BarState state, Modifier3 modifier, d71 content, w71 composer, int changed) {
        DispatchComposables.bar(modifier, content, composer);
    }
    public static final String TAG = "Player";

    /** The error for a file under parent that exists but cannot be opened (cause: the open's error). */
    public static java.io.IOException fileAccessError(String parent, Throwable cause) {
        return new java.io.IOException("Cannot open a file in " + parent, cause);
    }

    /** Applies the subtitle style (size and colour, outlined in black) to the player view's subtitles. */
    public static void configure(androidx.media3.ui.PlayerView view, ChannelInfo2 style) {
        androidx.media3.ui.SubtitleView subtitles = view.getSubtitleView();
        if (subtitles == null) {
            return;
        }
        float scale = style.size == SubtitleSize.Small ? 0.8F : style.size == SubtitleSize.Large ? 1.3F : 1.0F;
        subtitles.setFractionalTextSize(androidx.media3.ui.SubtitleView.DEFAULT_TEXT_SIZE_FRACTION * scale);
        int color;
        switch (style.color) {
            case Yellow:
                color = 0xFFFFFF00;
                break;
            case Green:
                color = 0xFF00FF00;
                break;
            case Cyan:
                color = 0xFF00FFFF;
                break;
            default:
                color = 0xFFFFFFFF;
                break;
        }
        subtitles.setStyle(new androidx.media3.ui.CaptionStyleCompat(color, 0, 0,
                androidx.media3.ui.CaptionStyleCompat.EDGE_TYPE_OUTLINE, 0xFF000000, null));
    }

    /** A plain line of text (guess: only SwitchLambda kind 27, its restart, names it). */
    public static void d(String text, androidx.compose.ui.Modifier modifier, w71 composer, int changed) {
        ey4.b(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    protected PlayerUtils() {
    }

    /** Logs an event with its key/value details. */
    /**
     * A live-tail failure (ActionRunner kind 10): logs reason, shows it in notice, drops the
     * live-tail state when clearState, and counts it so the message display restarts. Guess from
     * its one caller.
     */
    public static void reportError(dz2 notice, dz2 liveTail, mb3 counter, String reason, boolean clearState) {
        logEvent("live_tail_error", new Pair2("reason", reason));
        notice.setValue(reason);
        if (clearState) {
            liveTail.setValue(null);
        }
        counter.h(counter.g() + 1);
    }

    /**
     * The sync state of a snapshot of payload (MultiTaskJob case 0): state as written by device at
     * timestamp.
     */
    public static MediaState buildSummary(BackupPayloadV1 payload, MediaState state, long timestamp, String device) {
        return new MediaState(state.importedAt, state.merged, state.changed, device, timestamp, state.version,
                state.accountState, state.label, state.versions, state.flags, state.accountVersions, state.removedAccounts,
                state.removedItems, state.removedRecordings, state.removedRecords, state.extras);
    }

    /** A file that exists but still cannot be read (SyncWorker's retry): names its parent directory. */
    public static java.io.FileNotFoundException fileAccessError(String parent, java.io.FileNotFoundException cause) {
        java.io.FileNotFoundException error =
                new java.io.FileNotFoundException("Cannot read the file in " + parent + ": " + cause.getMessage());
        error.initCause(cause);
        return error;
    }

    public static void logEvent(String event, LocalizedString... details) {
        StringBuilder text = new StringBuilder(event);
        if (details != null) {
            for (LocalizedString detail : details) {
                text.append(' ').append(detail.first).append('=').append(detail.second);
            }
        }
        Log.i(TAG, text.toString());
    }

    /** Logs an event with its key/value details given as Kotlin pairs. */
    public static void logEvent(String event, kotlin.Pair... details) {
        StringBuilder text = new StringBuilder(event);
        for (kotlin.Pair detail : details) {
            text.append(' ').append(detail.getFirst()).append('=').append(detail.getSecond());
        }
        Log.i(TAG, text.toString());
    }

    public static void logVideoTrackDetails(String message, String mediaKey) {
        Log.i(TAG, message + " (" + mediaKey + ")");
    }

    public static boolean readFlag(MutableState holder) {
        return Boolean.TRUE.equals(holder.getValue());
    }

    /** The number of supported tracks in groups of the track type (C.TRACK_TYPE_*). */
    public static int countTracks(PlayerTracks tracks, int trackType) {
        int count = 0;
        for (Object item : tracks.groups) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            if (group.mediaGroup.type == trackType) {
                for (int track = 0; track < group.length; track++) {
                    if (group.isTrackSupported(track)) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /** The formats of the supported tracks of the track type, in group order. */
    public static List<TrackFormat> listTracks(PlayerTracks tracks, int trackType) {
        List<TrackFormat> formats = new ArrayList<>();
        for (Object item : tracks.groups) {
            TrackGroupInfo group = (TrackGroupInfo) item;
            if (group.mediaGroup.type == trackType) {
                for (int track = 0; track < group.length; track++) {
                    if (group.isTrackSupported(track)) {
                        formats.add(group.getFormat(track));
                    }
                }
            }
        }
        return formats;
    }

    /** Whether any supported video track is HDR. */
    public static Boolean detectHdr(PlayerTracks tracks) {
        for (TrackFormat format : listTracks(tracks, C.TRACK_TYPE_VIDEO)) {
            if (format.colorInfo != null && ColorDescription.isHdr(format.colorInfo)) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    /**
     * Bumps the progress counter so that the progress shown is read again; the handle of the
     * running progress update is left to its owner.
     */
    public static void refreshProgress(MutableState progressHandle, MutableIntState counter) {
        counter.setIntValue(counter.getIntValue() + 1);
    }

    /** A one-line description of a video format: size, frame rate, codec and HDR. */
    /** The Play services name of a status code, as auth logs and messages show it. */
    public static String statusCodeName(int statusCode) {
        return com.google.android.gms.common.api.CommonStatusCodes.getStatusCodeString(statusCode);
    }

    public static String describeFormat(Format format, String decoderName) {
        List<String> parts = new ArrayList<>();
        if (format != null) {
            if (format.width > 0 && format.height > 0) {
                parts.add(format.width + "x" + format.height);
            }
            if (format.frameRate > 0) {
                parts.add(Math.round(format.frameRate) + " fps");
            }
            String codec = format.codecs != null ? format.codecs : format.sampleMimeType;
            if (codec != null) {
                parts.add(codec);
            }
            if (format.colorInfo != null && ColorDescription.isHdr(new ColorDescription(format.colorInfo))) {
                parts.add("HDR");
            }
        }
        if (decoderName != null && !decoderName.isEmpty()) {
            parts.add(decoderName);
        }
        return String.join(" \u00b7 ", parts);
    }

    /**
     * Keeps the playback info of an on-demand item up to date: the format (or the one held when
     * null, then the fallback, then the player's own video format) is described into resultHolder.
     */
    public static void updatePlaybackInfo(String mediaKey, ExoPlayer player, Context context, CatalogSnapshot source,
            MutableState selectedFormat, MutableState fallbackFormat, MutableState resultHolder,
            TrackFormat format, String decoderName, int defaults) {
        TrackFormat shown = format != null ? format : (TrackFormat) selectedFormat.getValue();
        if (shown == null) {
            shown = (TrackFormat) fallbackFormat.getValue();
        }
        Format real = shown != null ? shown.format : player.getVideoFormat();
        if (format != null && fallbackFormat.getValue() == null) {
            fallbackFormat.setValue(format);
        }
        resultHolder.setValue(describeFormat(real, decoderName));
    }

    /**
     * Keeps the decoder playback info up to date: a new format goes to formatState, a new decoder
     * name to decoderState, and the description of both to infoState.
     */
    public static void applySelection(ExoPlayer player, Context context, MutableState formatState,
            MutableState decoderState, MutableState infoState, Format format, String decoderName, int defaults) {
        if (format != null) {
            formatState.setValue(format);
        }
        if (decoderName != null) {
            decoderState.setValue(decoderName);
        }
        Format shown = (Format) formatState.getValue();
        if (shown == null) {
            shown = player.getVideoFormat();
        }
        infoState.setValue(describeFormat(shown, (String) decoderState.getValue()));
    }

    /**
     * Hands the end of an on-demand item to the resolver (a suspend function of the item, the end
     * position and whether it finished), run on the main thread.
     */
    public static void onPlaybackEnded(CatalogSnapshot source, SuspendFunction4 resolver, ExoPlayer player, boolean completed) {
        Long position = Long.valueOf(player.getCurrentPosition());
        Boolean finished = Boolean.valueOf(completed);
        Function2 block = (scope, continuation) -> resolver.invoke(source, position, finished, continuation);
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** After the on-demand track menu closes: no track list is open and its focus starts over. */
    public static void afterVodTrackMenuClosed(MutableState trackState, MutableIntState indexState) {
        trackState.setValue(null);
        indexState.setIntValue(0);
    }

    /** After the live track menu closes: no track list is open and its focus starts over. */
    public static void afterLiveTrackMenuClosed(MutableState trackState, MutableIntState indexState) {
        trackState.setValue(null);
        indexState.setIntValue(0);
    }

    /**
     * The next value of the controls tick counter: it advances by one per tick once the first wait
     * is over, and holds while seeking or paused.
     */
    public static int nextControlsValue(int current, boolean hasWaited, boolean seeking, boolean paused) {
        if (!hasWaited || seeking || paused) {
            return current;
        }
        return current + 1;
    }

    /** H.264 SPS fields parsed by Media3 from data[offset, limit) (offset past the start code). */
    public static SpsData parseSps(byte[] data, int offset, int limit) {
        return new SpsData(androidx.media3.container.NalUnitUtil.parseSpsNalUnit(data, offset, limit));
    }

    /**
     * A real kotlinx Channel; defaults bit 1 leaves the capacity at rendezvous and bit 4 leaves
     * out the undelivered-element handler, as Kotlin's default arguments do.
     */
    public static jt createChannel(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        int size = (defaults & 1) != 0 ? kotlinx.coroutines.channels.Channel.RENDEZVOUS : capacity;
        kotlin.jvm.functions.Function1 handler = (defaults & 4) != 0 ? null : onUndeliveredElement;
        return new JtChannel(kotlinx.coroutines.channels.ChannelKt.Channel(size, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, handler));
    }

    /** The index of the last element (-1 when empty). */
    public static int lastIndex(java.util.List list) {
        return list.size() - 1;
    }

    /** A read-only view of the state flow. */
    public static SharedFlowCollector asCollector(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return new SharedFlowCollector(kotlinx.coroutines.flow.FlowKt.asStateFlow(flow));
    }

    public static boolean isTrue(MutableState holder) {
        return readFlag(holder);
    }

    public static boolean isFlagOn(MutableState holder) {
        return readFlag(holder);
    }

    public static boolean isSnapshotOn(MutableState holder) {
        return readFlag(holder);
    }

    public static void setBoolean(MutableState state, boolean value) {
        setFlag(state, value);
    }

    /** The number of supported tracks in groups of the track type (C.TRACK_TYPE_*). */
    public static int countTracks(s75 tracks, int trackType) {
        return countTracks(new PlayerTracks(tracks.tracks), trackType);
    }

    /** Whether any track of any group is selected. */
    public static boolean hasSelectedTrack(s75 tracks) {
        for (androidx.media3.common.Tracks.Group group : tracks.tracks.getGroups()) {
            if (group.isSelected()) {
                return true;
            }
        }
        return false;
    }

    /** Whether the live-pause range is the session of that id. */
    public static boolean isSameSession(BufferRange range, String sessionId) {
        return range != null && range.sessionId.equals(sessionId);
    }

    /** Starts the progress count over: no progress is held and the counter is back at zero. */
    public static void resetProgress(MutableState progressState, MutableIntState counter) {
        progressState.setValue(null);
        counter.setIntValue(0);
    }

    public static void logMessage(String message, LocalizedString... details) {
        logEvent(message, details);
    }

    /**
     * Keeps the live playback info up to date: the format (or, with defaults bit 32, the player's
     * own video format) and the decoder name are described into infoState.
     */
    public static void updateSource(ExoPlayer player, Context context, MutableState configState, MutableState sourceState,
            MutableState infoState, o41 format, String decoderName, int defaults) {
        Format shown = (defaults & 32) == 0 && format != null ? format.format : player.getVideoFormat();
        infoState.setValue(describeFormat(shown, (defaults & 64) != 0 ? null : decoderName));
    }

    /**
     * Shows the top bar for a while: it becomes visible and the hide timer, keyed by the counter,
     * starts over.
     */
    public static void showTopBarTemporarily(MutableState visibleState, MutableIntState hideTimerKey) {
        visibleState.setValue(Boolean.TRUE);
        hideTimerKey.setIntValue(hideTimerKey.getIntValue() + 1);
    }

    /** After a failed refresh of the live-pause buffer: its message shows on the top bar for a while. */
    public static void scheduleRefresh(MutableState visibleState, MutableIntState hideTimerKey) {
        showTopBarTemporarily(visibleState, hideTimerKey);
    }

    /** The media item that a player session plays: the id is the stream URL. */
    public static androidx.media3.common.MediaItem createMediaItem(String mediaId) {
        return new androidx.media3.common.MediaItem.Builder().setMediaId(mediaId).setUri(mediaId).build();
    }

    /**
     * Seeks by deltaMs (SeekCommand: -10 s or +10 s) within what the player can seek: never before 0
     * and, where the duration is known, never past it. Guess: the seek engine body is absent from
     * the first commit; the held states are not touched.
     */
    public static void applySeek(ExoPlayer player, Controller controller, CatalogSnapshot source, MutableValueHolder primarySource,
            MutableValueHolder secondarySource, MutableValueHolder tertiarySource, StateSource onReady, StateSource onError,
            StateSource onEnded, MutableValueHolder factoryA, MutableValueHolder factoryB, Counter pendingMode,
            StateSource onBuffering, StateSource onSeeking, MutableValueHolder factoryC, kotlinx.coroutines.CoroutineScope scope,
            StateSource onTrack, StateSource onStop, MutableValueHolder sourceC, MutableValueHolder sourceD,
            MutableValueHolder sourceE, MutableValueHolder sourceF, Counter modeA, StateSource onFinish, Counter modeB, long deltaMs) {
        seekBy(player, deltaMs);
    }

    /** Seeks by deltaMs, clamped to the seekable range (0 .. duration where known). */
    public static void seekBy(ExoPlayer player, long deltaMs) {
        long target = Math.max(0L, player.getCurrentPosition() + deltaMs);
        long duration = player.getDuration();
        if (duration != C.TIME_UNSET) {
            target = Math.min(target, duration);
        }
        logEvent("seek", new LocalizedString("delta", deltaMs), new LocalizedString("target", target));
        player.seekTo(target);
    }

    /**
     * Full recovery after a playback error in the live-pause buffer: the attached buffer is let go,
     * the repeat counts start over and the player is prepared again at the live edge. Guess: the
     * recovery engine body is absent from the first commit.
     */
    public static void recover(ExoPlayer player, MutableValueHolder sourceState, kotlinx.coroutines.CoroutineScope scope,
            MutableValueHolder playState, Provider durationProvider, Provider positionProvider, MutableValueHolder errorSource,
            MutableValueHolder bufferRange, MutableValueHolder attachedKey, Provider bufferedProvider, Provider liveProvider,
            Provider stallProvider, Provider timeshiftProvider, Provider windowProvider, Provider timeProvider,
            Counter targetRepeats, MutableValueHolder retryState, Controller controller, MutableValueHolder pendingState,
            MutableValueHolder refreshState, Counter repeatCount, MutableValueHolder messageState, MutableValueHolder flagState,
            Counter seekCount, String reason) {
        logEvent("recover", new LocalizedString("reason", reason));
        attachedKey.setValue(null);
        errorSource.setValue(null);
        positionProvider.set(0L);
        timeProvider.set(0L);
        targetRepeats.set(0);
        repeatCount.set(repeatCount.get() + 1);
        player.seekToDefaultPosition();
        player.prepare();
        player.play();
    }

    /**
     * Tries to go on at targetMs inside the live-pause buffer: when the controller holds a buffer,
     * the player is prepared again, seeks there and plays unless it was paused. Returns whether it
     * did. Guess: the recovery engine body is absent from the first commit.
     */
    public static boolean tryRecover(Controller controller, PlayerStateHolder playerState, MutableValueHolder bufferRange,
            ExoPlayer player, MutableValueHolder sourceState, MutableValueHolder attachedKey, Provider positionProvider,
            Provider durationProvider, Provider timeshiftProvider, Provider windowProvider, Provider liveProvider,
            Provider stallProvider, MutableValueHolder playState, MutableValueHolder messageState, MutableValueHolder flagState,
            Counter seekCount, long targetMs, boolean paused) {
        BufferRange session = controller.getSession();
        if (session == null) {
            return false;
        }
        bufferRange.setValue(session);
        player.prepare();
        player.seekTo(targetMs);
        player.setPlayWhenReady(!paused);
        return true;
    }

    /**
     * An error outside the attached live-pause buffer: playback of the same item is asked for again
     * (pendingState), the rewind and repeat counts start over and the retry count rises. Guess: the
     * body is absent from the first commit.
     */
    public static void reattach(MutableValueHolder pendingState, PlayerStateHolder playerState, String tag,
            MutableValueHolder refreshState, Counter retryCount, Counter rewindCount, MutableValueHolder messageState,
            MutableValueHolder flagState, Counter seekCount, Counter lastAttempt, Counter repeatCount) {
        logEvent("reattach", new LocalizedString("tag", tag), new LocalizedString("retry", retryCount.get() + 1));
        retryCount.set(retryCount.get() + 1);
        rewindCount.set(0);
        repeatCount.set(0);
        lastAttempt.set((int) (System.currentTimeMillis() / 1000L));
        refreshState.setValue(tag);
        pendingState.setValue(playerState);
    }

    /**
     * Moves the guide to tab index tab (NavigationResetAction passes 1 or 3) with the filters
     * cleared. Guess: the body is absent from the first commit; it is the counterpart of the reset
     * that NavigationResetAction does itself for a TabType tab.
     */
    public static void applyNavigation(MutableValueHolder categoryFilter, MutableValueHolder channelFilter,
            Counter channelCounter, MutableValueHolder searchFilter, Counter categoryCounter, MutableValueHolder sortFilter,
            Counter selectedTab, int tab) {
        categoryFilter.setValue(null);
        channelFilter.setValue(null);
        searchFilter.setValue(null);
        sortFilter.setValue(null);
        selectedTab.set(tab);
    }

    /** Composable: a guide programme row (see PlayerComposables.kt). */
    public static void programRow(LoadedItems item, boolean showLabel, boolean showIcon, w71 composer, int changed) {
        PlayerComposablesKt.ProgramRow(item, showLabel, showIcon, w71.unwrap(composer), changed);
    }

    /** Composable: the channel's name over the programme title, marked live or paused (see ReplayedComposables.kt; url unused). */
    public static void toggleLiveAction(AccountInfo2 channel, LoadedItems programme, boolean live, boolean paused, String url, w71 composer, int changed) {
        ReplayedComposablesKt.NowPlaying(channel != null ? channel.name : null, programme != null ? programme.title : null, live, paused,
                w71.unwrap(composer), 0);
    }

    /** Composable: text as one line (ActionDispatcher2 kind 2; guess). */
    public static void g(String text, w71 composer, int changed) {
        ReplayedComposablesKt.TextLine(text, false, w71.unwrap(composer), 0);
    }

    /**
     * Composable: a titled list (text) of the first list's items, those in the first set marked; a
     * click hands an item to the first callback, a long click to the second (see
     * ReplayedComposables.SectionList). Guess: only LambdaInvoker re-runs it and its arguments carry
     * no names; the others have no reader here.
     */
    public static void render(CatalogSnapshot snapshot, List items, List secondList, java.util.Set marked, GroupResolver resolver,
            java.util.Map firstMap, java.util.Set secondSet, FilterState filter, ArrayList thirdList, kotlin.jvm.functions.Function1 onClick,
            kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function1 third, kotlin.jvm.functions.Function1 fourth,
            java.util.Map secondMap, java.util.Set thirdSet, java.util.LinkedHashMap linkedMap, java.util.Set fourthSet, String text,
            kotlin.jvm.functions.Function1 fifth, kotlin.jvm.functions.Function1 sixth, kotlin.jvm.functions.Function1 seventh,
            kotlin.jvm.functions.Function1 eighth, kotlin.jvm.functions.Function1 ninth, SuspendFunction4 suspendCallback,
            kotlin.jvm.functions.Function1 tenth, kotlin.jvm.functions.Function1 eleventh, kotlin.jvm.functions.Function1 twelfth,
            Action action, w71 composer, int changed) {
        ReplayedComposablesKt.SectionList(items, text, true, 0, marked, true, onClick, onLongClick,
                androidx.compose.ui.Modifier.Companion, w71.unwrap(composer), 0);
    }

    /** Composable: a label with its count (see PlayerComposables.kt). */
    public static void renderLabel(String text, Integer level, w71 composer, int changed) {
        PlayerComposablesKt.CountLabel(text, level, w71.unwrap(composer), changed);
    }

    /** Composable: a column of the live guide (see PlayerComposables.kt). */
    public static void renderItemList(List items, int index, ListMode mode, String key, java.util.Map names, java.util.Set selection,
            boolean enabled, Modifier3 modifier, w71 composer, int changed) {
        PlayerComposablesKt.ItemList(items, index, mode, key, names, selection, enabled, ModifierRef.unwrap(modifier),
                w71.unwrap(composer), changed);
    }

    /** Composable: the first count items as lines (see PlayerComposables.kt). */
    public static void render(List items, int count, boolean enabled, boolean reverse, Modifier3 modifier, w71 composer, int changed) {
        PlayerComposablesKt.ItemLines(items, count, enabled, reverse, ModifierRef.unwrap(modifier), w71.unwrap(composer), changed);
    }

    /**
     * Reloads the live tail of a recording at a newer version: the tail state moves to that version
     * (its watcher rebuilds the source) and the reload count rises. Guess: the body is absent from
     * the first commit; the version/status holders are left to their watchers.
     */
    public static void reloadRecording(ItemAction recording, dz2 tailState, dz2 tailVersion, dz2 tailStatus, Counter reloadCount,
            Counter retryCount, String reason, Long version) {
        applyRetry(recording, tailState, tailVersion, tailStatus, reloadCount, retryCount, reason, version);
    }

    /** The same reload as reloadRecording, for the audio retry of a live tail. */
    public static void applyRetry(ItemAction recording, MutableState tailState, MutableState tailVersion, MutableState tailStatus,
            Counter reloadCount, Counter retryCount, String reason, Long version) {
        logEvent("recording_live_tail_reload", new LocalizedString("reason", reason), new LocalizedString("version", version));
        Object current = tailState.getValue();
        if (current instanceof TimeoutState && version != null) {
            tailState.setValue(((TimeoutState) current).withVersion(version));
        }
        reloadCount.set(reloadCount.get() + 1);
    }

    /**
     * Whether a playback error of a live tail is worth a retry on a newer source: an audio
     * timestamp discontinuity, a fall behind the live window or an I/O failure, anywhere in the
     * cause chain. Guess: the body is absent from the first commit.
     */
    public static boolean isRetryableError(Exception error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof androidx.media3.exoplayer.audio.AudioSink.UnexpectedDiscontinuityException
                    || t instanceof androidx.media3.exoplayer.source.BehindLiveWindowException
                    || t instanceof java.io.IOException) {
                return true;
            }
            if (t.getCause() == t) {
                break;
            }
        }
        return false;
    }

    /**
     * Live pause (PlayerScreenToggle): pausing a live channel starts its buffer from the pause
     * (the storage check of PlaybackActionHandler kind 4, then LivePauseController through
     * SuspendAction kind 21); resuming plays the buffer from the pause point (tryAttachAt: bufferState
     * holds the attached range, seekState its session while playing behind live), or the live
     * stream on when there is no buffer. On the buffer, pause and resume act on the player alone.
     */
    public static void toggleLivePauseResume(ExoPlayer player, ItemAction recording, MutableValueHolder timeHolder,
            kotlinx.coroutines.CoroutineScope scope, MutableValueHolder playbackState, Provider offset, Provider position,
            Provider clock, Provider duration, Provider speed, Provider limit, Provider count, MutableValueHolder statusMessage,
            MutableValueHolder hidePending, Counter hideTimer, MutableValueHolder seekState, MutableValueHolder bufferState,
            CatalogSnapshot playing, MutableValueHolder filter, Controller controller) {
        LivePauseController pause = controller.livePause;
        if (playbackState.getValue() != PlayState.Paused) {
            player.pause();
            playbackState.setValue(PlayState.Paused);
            statusMessage.setValue("Paused");
            if (seekState.getValue() == null) {
                new PlaybackActionHandler(0, pause, LivePauseController.class, "checkStorage", "checkStorage()V", 0, (byte) 4).b();
                if (LivePauseController.status.getValue() instanceof LivePauseError) {
                    statusMessage.setValue(((LivePauseError) LivePauseController.status.getValue()).message);
                } else {
                    pause.channel = playing.current.id;
                    pause.sources = playing.candidates;
                    pause.anchor = System.currentTimeMillis();
                    pause.errorMessage = null;
                    ro5.U(scope, null, null, new SuspendAction(pause, null, (byte) 21), 3);
                }
            }
        } else if (seekState.getValue() != null || tryAttachAt(controller, playing, bufferState, player, null, seekState, null, null,
                null, null, null, null, null, null, null, null, pause.anchor, false)) {
            player.play();
            playbackState.setValue(PlayState.PlayingBehindLive);
            statusMessage.setValue("Behind live");
        } else {
            player.play();
            playbackState.setValue(null);
            statusMessage.setValue(pause.errorMessage != null ? pause.errorMessage : "");
        }
        hideOverlay(hidePending, hideTimer);
    }

    /** Whether the end of the played window is within 3 s of the live edge (both known). Guess. */
    public static boolean isNearLiveEdge(long windowEnd, long liveEdge) {
        return windowEnd > 0L && liveEdge - windowEnd <= 3000L;
    }

    /**
     * Where to go on in the live-pause buffer: the anchor (the live time the pause began) plus the
     * time played since playback resumed (position - resumeStarted); 0 when there is no anchor.
     * Guess: the body is absent from the first commit.
     */
    public static long computeResumeTarget(long position, long visibleSince, long anchor, long resumeStarted) {
        if (anchor <= 0L) {
            return 0L;
        }
        return anchor + Math.max(0L, position - Math.max(0L, resumeStarted));
    }

    /**
     * Attaches the player to the live-pause buffer that the controller holds, at live time targetMs:
     * the buffer's local playlist (its identifier) is played from targetMs - timeOffset. Returns
     * false when there is no buffer. Guess: the engine body is absent from the first commit.
     */
    public static boolean tryAttachAt(Controller controller, CatalogSnapshot source, MutableValueHolder currentSession, ExoPlayer player,
            MutableValueHolder stateA, MutableValueHolder attachedSessionId, Provider p1, Provider p2, Provider p3, Provider p4,
            Provider p5, Provider p6, MutableValueHolder stateB, MutableValueHolder messageState, MutableValueHolder topBarVisible,
            Counter hideTimerKey, long targetMs, boolean paused) {
        BufferRange session = controller.getSession();
        if (session == null || session.identifier == null) {
            return false;
        }
        long start = Math.max(0L, targetMs - session.timeOffset);
        logEvent("attach", new LocalizedString("session", session.sessionId), new LocalizedString("start", start));
        currentSession.setValue(session);
        attachedSessionId.setValue(session.sessionId);
        player.setMediaItem(androidx.media3.common.MediaItem.fromUri(session.identifier), start);
        player.prepare();
        player.setPlayWhenReady(!paused);
        return true;
    }

    /**
     * Playback of the live-pause buffer ended: the buffer is let go (no attached session) and the
     * live stream is asked to load again (hlsReloadPending, hlsReloadAttempts). Guess: the engine
     * body is absent from the first commit.
     */
    public static void handlePlaybackEnded(ExoPlayer player, MutableValueHolder stateA, kotlinx.coroutines.CoroutineScope scope,
            MutableValueHolder currentSession, MutableValueHolder stateB, MutableValueHolder attachedSessionId, Provider p1,
            Provider p2, Provider p3, Provider p4, Provider p5, Provider p6, Provider p7, MutableValueHolder messageState,
            MutableValueHolder topBarVisible, Counter hideTimerKey, MutableValueHolder hlsReloadPending,
            MutableValueHolder atLiveEdge, Controller controller, MutableValueHolder atRealLiveEdge, MutableValueHolder bottomTab,
            Counter hlsReloadAttempts, String reason) {
        logEvent("playback_ended", new LocalizedString("reason", reason), new LocalizedString("position", player.getCurrentPosition()));
        attachedSessionId.setValue(null);
        hlsReloadAttempts.set(hlsReloadAttempts.get() + 1);
        hlsReloadPending.setValue(Boolean.TRUE);
    }

    /** How much of the live stream the live-pause range holds. */
    public static long durationOf(BufferRange range) {
        return Math.max(0L, range.liveEdge - range.bufferStart);
    }

    /**
     * The live window's end now, from the end last seen (windowEnd), the wall-clock times it was
     * seen and is now (since, now) and the playback speed: the window has moved on by the time
     * passed. 0 while no end is known. Guess: the body is absent from the first commit.
     */
    public static long estimateLiveWindowEnd(long windowEnd, long since, long now, long speed) {
        if (windowEnd <= 0L || since <= 0L || now <= since) {
            return windowEnd;
        }
        return windowEnd + (now - since);
    }

    /** Whether playback of the buffer is close enough to the live edge to go back to live. */
    public static boolean shouldReturnToLive(long windowEnd, long liveEdge) {
        return isNearLiveEdge(windowEnd, liveEdge);
    }

    public static void trace(String event, u93... details) {
        logEvent(event, (LocalizedString[]) details);
    }

    /**
     * Goes back to the live edge of the stream playing: the live-pause item is let go (polling ends),
     * the loaded source is cleared and the player seeks to the live edge and plays. Guess: the engine
     * body is absent from the first commit.
     */
    public static void jumpToLive(ExoPlayer player, dz2 bufferCheck, kotlinx.coroutines.CoroutineScope scope, dz2 playItem,
            dz2 liveStatus, dz2 loadedSource, nb3 position, nb3 duration, nb3 windowEnd, nb3 windowStart, nb3 startOffset,
            nb3 endOffset, nb3 speed, dz2 bandCheck, dz2 confirmCheck, mb3 lastMs, dz2 lastState, dz2 colorScheme,
            Controller controller, dz2 midPlayer, dz2 adState, mb3 stack, String reason) {
        logEvent("jump_to_live", new LocalizedString("reason", reason), new LocalizedString("position", position.getLongValue()));
        playItem.setValue(null);
        loadedSource.setValue("");
        position.setLongValue(0L);
        duration.setLongValue(0L);
        player.seekToDefaultPosition();
        player.play();
    }

    /**
     * The control focused after a playback change: a paused player (neither playing nor buffering)
     * focuses play/pause; otherwise the focus stays (play/pause when none). Guess.
     */
    public static PlayerAction withPlaybackFlags(PlayerAction current, boolean playing, Boolean buffering) {
        if (current == null || (!playing && !Boolean.TRUE.equals(buffering))) {
            return PlayerAction.PlayPause;
        }
        return current;
    }

    /**
     * The Media3 source of a live stream URL, its requests carrying the item's options as headers.
     * An URL known to be HLS (knownHls) gets an HLS source; any other one the default factory, which
     * picks the format from the URL.
     */
    public static MediaSourceSpec buildMediaSource(String url, java.util.Map options, boolean knownHls) {
        androidx.media3.datasource.DefaultHttpDataSource.Factory http = new androidx.media3.datasource.DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(true);
        if (options != null && !options.isEmpty()) {
            java.util.Map<String, String> headers = new java.util.HashMap<>();
            for (Object entry : options.entrySet()) {
                java.util.Map.Entry e = (java.util.Map.Entry) entry;
                headers.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            http.setDefaultRequestProperties(headers);
        }
        androidx.media3.common.MediaItem item = androidx.media3.common.MediaItem.fromUri(url);
        if (knownHls) {
            return new MediaSourceSpec(new androidx.media3.exoplayer.hls.HlsMediaSource.Factory(http).createMediaSource(item));
        }
        return new MediaSourceSpec(new androidx.media3.exoplayer.source.DefaultMediaSourceFactory(http).createMediaSource(item));
    }

    /** Modifier.offset(x, y) in dp. */
    public static ModifierRef offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ArcTable.offset(modifier, x, y);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, w71 composer, Object key) {
        qo1.g(block, composer, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectWithKeys(Object key1, Object key2, kotlin.jvm.functions.Function2 block, w71 composer) {
        qo1.h(key1, key2, block, composer);
    }

    /**
     * The sync state of payload, starting from state (AccountSettingsBuilder.buildSnapshot): the
     * settings merge's ConfigUtils.withState, which has the same job.
     */
    public static MediaState applyAccount(BackupPayloadV1 payload, MediaState state, long now, String deviceId) {
        return ConfigUtils.withState(payload, state, now, deviceId);
    }

    /**
     * Scrolls the list to index kept within 0..count-1 (ItemEvictionJob.scrollToCount); an empty
     * list is left alone. Not suspending: the real requestScrollToItem applies on the next layout.
     */
    public static void scrollIntoRange(PagerState pager, int index, int count) {
        if (count <= 0) {
            return;
        }
        pager.real.requestScrollToItem(Math.max(0, Math.min(index, count - 1)), 0);
    }

    /** Stores value at index of slots. */
    public static void h2(SwitchLambdaTypes.Slots slots, int index, Object value) {
        slots.values[index] = value;
    }

    /*
     * The player controls (PlayerKeyHandler): a visibility flag, the focused row (SeekMode) and
     * button (PlayerAction), and a hide-timer key (Counter) that the screen's auto-hide effect is
     * keyed on, with a flag saying a hide is pending. Audio and Subtitles take the focus only
     * where the stream has such tracks. Guess: the controls' own composable is absent.
     */

    /** The seek step of the seek bar and the seek buttons. */
    public static final long SEEK_STEP_MS = 10_000L;

    public static boolean isVisible(MutableValueHolder visible) {
        return Boolean.TRUE.equals(visible.getValue());
    }

    public static void setVisible(MutableValueHolder visible, boolean value) {
        visible.setValue(value);
    }

    /** Restarts the controls' auto-hide timer. */
    public static void flushUpdate(MutableValueHolder hidePending, Counter hideTimer) {
        hidePending.setValue(Boolean.TRUE);
        hideTimer.setIntValue(hideTimer.getIntValue() + 1);
    }

    /** Shows the controls; when they were hidden, the focus starts on Play/Pause. */
    public static void showSeekControls(MutableValueHolder hidePending, MutableValueHolder visible, MutableValueHolder seekMode,
            MutableValueHolder hasAudio, MutableValueHolder hasSubtitles, MutableValueHolder focused, Counter hideTimer) {
        if (!isVisible(visible)) {
            seekMode.setValue(SeekMode.Buttons);
            focused.setValue(PlayerAction.PlayPause);
            visible.setValue(Boolean.TRUE);
        } else if (!isAvailable((PlayerAction) focused.getValue(), Boolean.TRUE.equals(hasAudio.getValue()),
                Boolean.TRUE.equals(hasSubtitles.getValue()))) {
            focused.setValue(PlayerAction.PlayPause);
        }
        flushUpdate(hidePending, hideTimer);
    }

    private static boolean isAvailable(PlayerAction action, boolean hasAudio, boolean hasSubtitles) {
        return action != null && (action != PlayerAction.Audio || hasAudio) && (action != PlayerAction.Subtitles || hasSubtitles);
    }

    /** The button next to action in direction (-1, 0, 1), skipping unavailable ones; the ends stay. */
    public static PlayerAction computeSpeed(PlayerAction action, int direction, Boolean hasAudio, Boolean hasSubtitles) {
        PlayerAction[] all = PlayerAction.values();
        int index = action == null ? PlayerAction.PlayPause.ordinal() : action.ordinal();
        for (int i = index + direction; direction != 0 && i >= 0 && i < all.length; i += direction) {
            if (isAvailable(all[i], Boolean.TRUE.equals(hasAudio), Boolean.TRUE.equals(hasSubtitles))) {
                return all[i];
            }
        }
        return all[index];
    }

    /**
     * The seek a side key makes on the seek bar: +/- SEEK_STEP_MS (forward is right when ltr), or
     * null where the row is not the seek bar, the duration is unknown (live) or the key is no side key.
     */
    public static Number calculateSeekPosition(long key, boolean ltr, SeekMode mode, long durationMs) {
        if (mode != SeekMode.SeekBar || durationMs <= 0L) {
            return null;
        }
        int sign;
        if (KeyCodes.equal(key, KeyCodes.KEY_FORWARD)) {
            sign = ltr ? 1 : -1;
        } else if (KeyCodes.equal(key, KeyCodes.KEY_REWIND)) {
            sign = ltr ? -1 : 1;
        } else {
            return null;
        }
        return sign * SEEK_STEP_MS;
    }

    /** Up goes to the seek bar (only where the duration is known), down to the button row. */
    public static SeekMode nextSeekMode(SeekMode mode, long key, long durationMs) {
        if (KeyCodes.equal(key, KeyCodes.KEY_LEFT)) {
            return durationMs > 0L ? SeekMode.SeekBar : mode;
        }
        if (KeyCodes.equal(key, KeyCodes.KEY_RIGHT)) {
            return SeekMode.Buttons;
        }
        return mode;
    }

    /**
     * Seeks by deltaMs; the position the controls show and the time of the seek (seekTime, uptime
     * ms) are updated, and the controls stay up.
     */
    public static void applySeek(ExoPlayer player, Provider seekTime, MutableValueHolder position, MutableValueHolder seekMode,
            MutableValueHolder focused, MutableValueHolder visible, MutableValueHolder hidePending, Counter hideTimer, long deltaMs) {
        seekBy(player, deltaMs);
        position.setValue(player.getCurrentPosition());
        seekTime.set(android.os.SystemClock.uptimeMillis());
        visible.setValue(Boolean.TRUE);
        flushUpdate(hidePending, hideTimer);
    }

    /**
     * Select on the button row: the seek buttons seek, Play/Pause toggles playback, Audio and
     * Subtitles open that track menu (trackMenu = the Media3 track type, 0 = none) and Info holds
     * the information panel (the controls hide until select).
     */
    public static void applyInitialSeekOrHold(ExoPlayer player, MutableValueHolder hasAudio, MutableValueHolder hasSubtitles,
            MutableValueHolder focused, Provider seekTime, MutableValueHolder position, MutableValueHolder seekMode,
            MutableValueHolder visible, MutableValueHolder hidePending, Counter hideTimer, MutableValueHolder pendingSeek,
            Counter trackMenu, MutableValueHolder held, PlayerAction action) {
        switch (action == null ? PlayerAction.PlayPause : action) {
            case SeekBack:
                applySeek(player, seekTime, position, seekMode, focused, visible, hidePending, hideTimer, -SEEK_STEP_MS);
                break;
            case SeekForward:
                applySeek(player, seekTime, position, seekMode, focused, visible, hidePending, hideTimer, SEEK_STEP_MS);
                break;
            case PlayPause:
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
                flushUpdate(hidePending, hideTimer);
                break;
            case Audio:
                trackMenu.setIntValue(C.TRACK_TYPE_AUDIO);
                break;
            case Subtitles:
                trackMenu.setIntValue(C.TRACK_TYPE_TEXT);
                break;
            case Info:
                held.setValue(Boolean.TRUE);
                visible.setValue(Boolean.FALSE);
                break;
        }
    }

    /*
     * The live player's overlays (RemoteKeyHandler): a panel (PanelState), channel number entry,
     * the transport row (TransportAction index), the live guide (category and channel columns) and
     * the quick channel/category lists. An overlay shown "for a while" restarts its auto-hide timer:
     * a pending flag and a Counter the screen's hide effect is keyed on. Guess: the live player's
     * composable, which holds these states, is absent.
     */

    /** Restarts the overlay's auto-hide timer (the overlay hides when it runs out). */
    public static void hideOverlay(MutableValueHolder hidePending, Counter hideTimer) {
        hidePending.setValue(Boolean.TRUE);
        hideTimer.set(hideTimer.get() + 1);
    }

    public static boolean isOpen(MutableValueHolder flag) {
        return Boolean.TRUE.equals(flag.getValue());
    }

    public static void clearSelection(Counter selection) {
        selection.set(0);
    }

    public static void trackEvent(String event, LocalizedString... details) {
        logEvent(event, details);
    }

    public static boolean isMediaKey(long key) {
        int[] codes = {android.view.KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, android.view.KeyEvent.KEYCODE_MEDIA_PLAY,
                android.view.KeyEvent.KEYCODE_MEDIA_PAUSE, android.view.KeyEvent.KEYCODE_MEDIA_STOP,
                android.view.KeyEvent.KEYCODE_MEDIA_REWIND, android.view.KeyEvent.KEYCODE_MEDIA_FAST_FORWARD,
                android.view.KeyEvent.KEYCODE_MEDIA_NEXT, android.view.KeyEvent.KEYCODE_MEDIA_PREVIOUS};
        for (int code : codes) {
            if (key == KeyConversions.keyFlag(code)) {
                return true;
            }
        }
        return false;
    }

    /** Escape closes the innermost thing open: the number entry, menu, sidebar, panel; else the page's back. */
    public static void handleEscape(MutableValueHolder channelInput, MutableValueHolder panelState, MutableValueHolder hidePending,
            Action back, Debouncer hideJob, MutableValueHolder menuVisible, MutableValueHolder sidebarOpen, Counter focusIndex) {
        if (!StringUtils.isBlank((String) channelInput.getValue())) {
            channelInput.setValue("");
        } else if (isOpen(menuVisible)) {
            menuVisible.setValue(Boolean.FALSE);
        } else if (isOpen(sidebarOpen)) {
            sidebarOpen.setValue(Boolean.FALSE);
        } else if (panelState.getValue() != null) {
            panelState.setValue(null);
            hidePending.setValue(Boolean.FALSE);
        } else {
            back.invoke();
        }
    }

    /** Closes the lists and panels (before a channel chosen in them is tuned). */
    public static void openChannelList(Debouncer hideJob, MutableValueHolder menuVisible, MutableValueHolder sidebarOpen,
            MutableValueHolder channelInput, Counter focusIndex, MutableValueHolder panelState, MutableValueHolder hidePending) {
        menuVisible.setValue(Boolean.FALSE);
        sidebarOpen.setValue(Boolean.FALSE);
        channelInput.setValue("");
        panelState.setValue(null);
        hidePending.setValue(Boolean.FALSE);
    }

    /** Tunes to the channel whose number was typed, or says it was not found. */
    public static void tuneToEnteredChannel(List channels, CatalogSnapshot playing, Callback onChannel, MutableValueHolder channelInput,
            MutableValueHolder statusMessage, Counter tuneCounter, MutableValueHolder hidePending, Counter hideTimer) {
        String number = ((String) channelInput.getValue()).trim();
        channelInput.setValue("");
        for (Object channel : channels) {
            if (channel instanceof AccountInfo2 && number.equals(((AccountInfo2) channel).number)) {
                if (playing == null || playing.account == null || !EqualityUtils.equal(playing.account.id, ((AccountInfo2) channel).id)) {
                    onChannel.invoke(channel);
                    tuneCounter.set(tuneCounter.get() + 1);
                }
                return;
            }
        }
        statusMessage.setValue("Channel not found");
        hideOverlay(hidePending, hideTimer);
    }

    /** The transport row's seek: the real seek, with the overlay kept up. */
    public static void seekBy(ExoPlayer player, Controller controller, CatalogSnapshot playing, MutableValueHolder seekState,
            MutableValueHolder playbackState, MutableValueHolder bufferState, Provider position, Provider duration, Provider speed,
            MutableValueHolder statusMessage, MutableValueHolder hidePending, Counter hideTimer, Provider clock, Provider offset,
            MutableValueHolder timeHolder, kotlinx.coroutines.CoroutineScope scope, Provider limit, Provider count,
            MutableValueHolder filter, MutableValueHolder result, MutableValueHolder queue, MutableValueHolder error, Counter cursor,
            Provider index, Counter slot, long deltaMs) {
        BufferRange range = controller != null && seekState.getValue() != null ? controller.getSession() : null;
        if (range != null && shouldReturnToLive(range.timeOffset + player.getCurrentPosition() + deltaMs, range.liveEdge)) {
            // Seeking up to the buffer's live edge returns to the live stream.
            bufferState.setValue(null);
            seekState.setValue(null);
            playbackState.setValue(null);
            statusMessage.setValue("Live");
            player.setMediaItem(androidx.media3.common.MediaItem.fromUri(String.valueOf(playing.candidates.get(0))));
            player.prepare();
            player.play();
        } else {
            seekBy(player, deltaMs);
        }
        hideOverlay(hidePending, hideTimer);
    }

    /** Pauses or resumes the real player (PlayState Paused / PlayingBehindLive); a live channel with its timeshift controller pauses live. */
    public static void togglePlayPause(ExoPlayer player, ItemAction recording, MutableValueHolder timeHolder,
            kotlinx.coroutines.CoroutineScope scope, MutableValueHolder playbackState, Provider offset, Provider position,
            Provider clock, Provider duration, Provider speed, Provider limit, Provider count, MutableValueHolder statusMessage,
            MutableValueHolder hidePending, Counter hideTimer, MutableValueHolder seekState, MutableValueHolder bufferState,
            CatalogSnapshot playing, MutableValueHolder filter, Controller controller) {
        if (controller != null) {
            toggleLivePauseResume(player, recording, timeHolder, scope, playbackState, offset, position, clock, duration, speed, limit,
                    count, statusMessage, hidePending, hideTimer, seekState, bufferState, playing, filter, controller);
            return;
        }
        if (player.isPlaying()) {
            player.pause();
            playbackState.setValue(PlayState.Paused);
        } else {
            player.play();
            playbackState.setValue(PlayState.PlayingBehindLive);
        }
        hideOverlay(hidePending, hideTimer);
    }

    /** Record: stops the running recording (onStop with it), else starts one of the channel (onRecord). */
    public static void toggleRecording(CatalogSnapshot playing, ItemAction recording, boolean stopping,
            kotlinx.coroutines.CoroutineScope scope, String recordingName, MutableValueHolder queue, Callback onRecord,
            MutableValueHolder startPending, MutableValueHolder result, MutableValueHolder panelState, Counter actionIndex,
            Callback onStop, MutableValueHolder statusMessage, MutableValueHolder recordingStatus, MutableValueHolder hidePending,
            Counter hideTimer, MutableValueHolder seekState, MutableValueHolder filter, Controller controller,
            MutableValueHolder bufferState, Provider offset, Provider position, Provider clock, Provider duration, Provider speed,
            MutableValueHolder playbackState, MutableValueHolder error, Counter cursor, ExoPlayer player) {
        if (recording != null) {
            if (!stopping) {
                onStop.invoke(recording);
            }
        } else if (!Boolean.TRUE.equals(startPending.getValue())) {
            startPending.setValue(Boolean.TRUE);
            onRecord.invoke(playing);
        }
        hideOverlay(hidePending, hideTimer);
    }

    /** The step seeks (steps 1 and 3): hand the keys to the step picker (focusIndex) from the current position. */
    public static void stepSeek(MutableValueHolder seekBase, MutableValueHolder seekOffset, Counter focusIndex,
            MutableValueHolder panelState, Counter actionIndex, MutableValueHolder hidePending, Counter hideTimer, int step) {
        seekOffset.setValue(0L);
        panelState.setValue(null);
        hidePending.setValue(Boolean.FALSE);
        focusIndex.set(step);
    }

    /** Moves the transport row's focus by step (ends stay); the seek buttons only where the stream can seek. */
    public static void cycleAction(boolean canSeek, Counter actionIndex, MutableValueHolder seekBase, MutableValueHolder seekOffset,
            MutableValueHolder hidePending, Counter hideTimer, int step) {
        List<TransportAction> actions = TransportAction.actionMap;
        for (int i = actionIndex.get() + step; i >= 0 && i < actions.size(); i += step) {
            TransportAction action = actions.get(i);
            if (canSeek || action == TransportAction.Info || action == TransportAction.PauseResume || action == TransportAction.Record) {
                actionIndex.set(i);
                break;
            }
        }
        hideOverlay(hidePending, hideTimer);
    }

    /** Opens the quick category list on the category shown (categoryName holds its id). */
    public static void handleQuickCategory(List categories, MutableValueHolder panelState, MutableValueHolder categoryName,
            Counter categoryIndex, MutableValueHolder hidePending, Counter hideTimer, Counter selection) {
        if (categories.isEmpty()) {
            return;
        }
        int position = 0;
        for (int i = 0; i < categories.size(); i++) {
            if (EqualityUtils.equal(((LiveCategory) categories.get(i)).id, categoryName.getValue())) {
                position = i;
                break;
            }
        }
        panelState.setValue(PanelState.QuickCategories);
        categoryIndex.set(position);
        clearSelection(selection);
        hideOverlay(hidePending, hideTimer);
    }

    /** Up/down in a quick list; up from the first row opens the tab menu where there are tabs. */
    public static void moveMenu(java.util.ArrayList tabs, Debouncer menuFocus, List channels, List categories,
            MutableValueHolder panelState, Counter channelIndex, Counter categoryIndex, MutableValueHolder menuVisible,
            Counter selection, int delta) {
        boolean onCategories = panelState.getValue() == PanelState.QuickCategories;
        Counter index = onCategories ? categoryIndex : channelIndex;
        int size = (onCategories ? categories : channels).size();
        if (delta < 0 && index.get() == 0 && tabs.size() > 1) {
            menuVisible.setValue(Boolean.TRUE);
            Debouncer.requestFocus(menuFocus);
        } else if (size > 0) {
            index.set(Math.max(0, Math.min(size - 1, index.get() + delta)));
        }
        clearSelection(selection);
    }

    /** Up/down in the live guide's focused column (categories, or the channels: groupList). */
    public static void moveCategory(List categories, List providers, List channels, MutableValueHolder mode, Counter categoryIndex,
            Counter channelIndex, Counter groupIndex, int delta) {
        boolean onCategories = mode.getValue() == ListMode.Categories;
        Counter index = onCategories ? categoryIndex : channelIndex;
        int size = (onCategories ? categories : channels).size();
        if (size > 0) {
            index.set(Math.max(0, Math.min(size - 1, index.get() + delta)));
        }
    }

    /** Left to the category column, right into the focused category's channels. */
    public static void switchColumn(MutableValueHolder mode, List categories, ChannelSource source, Callback onCategory,
            CategoryChannelSource categoryChannels, ChannelSource fallback, Counter categoryIndex, MutableValueHolder guideCategoryId,
            CatalogSnapshot playing, Counter channelIndex, Counter groupIndex, int delta) {
        if (delta < 0) {
            mode.setValue(ListMode.Categories);
        } else if (mode.getValue() == ListMode.Categories) {
            selectCategory(categories, source, onCategory, categoryChannels, fallback, categoryIndex, guideCategoryId, playing,
                    channelIndex, groupIndex);
            mode.setValue(ListMode.Channels);
        }
    }

    /**
     * The live guide's preview once the category focus has settled (LiveGuideRefreshJob, 250 ms):
     * opens the focused category as selectCategory does; filters serves its channels where it is a
     * CategoryChannelSource. Guess from the matching arguments: the body is absent from the first commit.
     */
    public static void refreshGuide(List categories, ChannelSource source, kotlin.jvm.functions.Function1 onCategory, GroupResolver filters,
            ChannelSource fallback, Counter categoryIndex, MutableValueHolder guideCategoryId, CatalogSnapshot playing, Counter channelIndex,
            Counter groupIndex) {
        selectCategory(categories, source, onCategory::invoke, filters instanceof CategoryChannelSource ? (CategoryChannelSource) filters : null,
                fallback, categoryIndex, guideCategoryId, playing, channelIndex, groupIndex);
    }

    /** Opens the focused category in the guide, focusing the playing channel where it is listed. */
    public static void selectCategory(List categories, ChannelSource source, Callback onCategory, CategoryChannelSource categoryChannels,
            ChannelSource fallback, Counter categoryIndex, MutableValueHolder guideCategoryId, CatalogSnapshot playing,
            Counter channelIndex, Counter groupIndex) {
        Object category = categories.isEmpty() ? null : categories.get(Math.max(0, Math.min(categories.size() - 1, categoryIndex.get())));
        String id = category == null ? "all" : ((LiveCategory) category).id;
        guideCategoryId.setValue(id);
        if (source != null && !source.preloaded) {
            onCategory.invoke(id);
        }
        List channels = categoryChannels != null ? categoryChannels.channelsFor(id) : ChannelQueries.channelsIn(fallback, id);
        int position = 0;
        for (int i = 0; i < channels.size(); i++) {
            ChannelQueries.ChannelEntry entry = (ChannelQueries.ChannelEntry) channels.get(i);
            if (playing != null && playing.account != null && EqualityUtils.equal(entry.account.id, playing.account.id)) {
                position = i;
                break;
            }
        }
        channelIndex.set(position);
        groupIndex.set(0);
    }

    /** Composable (ScreenLambdas kind 5): the account's user name as a text row (plainest form; guess). */
    public static void AccountInfoRow(AccountInfo2 info, String username, ws2 modifier, w71 composer, int changed) {
        DispatchComposables.row(username != null ? username : String.valueOf(info.c), () -> kotlin.Unit.INSTANCE, modifier, composer);
    }

    /** Composable (ScreenLambdas kind 6): a titled row whose second line lists the items (plainest form; guess). */
    public static void ItemList(String title, List items, ws2 modifier, w71 composer, int changed) {
        DispatchComposables.titledRow(title, CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null), true,
                () -> kotlin.Unit.INSTANCE, modifier, composer);
    }

    /** Composable (ScreenLambdas kind 10): the pairing message as a row; a click runs onDismiss (plainest form; guess). */
    public static void PairingPrompt(PairingRequest request, String message, n61 onDismiss, w71 composer, int changed) {
        DispatchComposables.row(message, onDismiss, null, composer);
    }

    /** Composable: a list entry as a poster over its title (see ListEntry). */
    public static void renderItem(ListEntry entry, w71 composer, int changed) {
        entry.Content(composer.real, 0);
    }
}
