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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/** Helpers of the player screen; each caller adds the members it uses. */
public class PlayerUtils {
    public static final String TAG = "Player";

    protected PlayerUtils() {
    }

    /** Logs an event with its key/value details. */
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
}
