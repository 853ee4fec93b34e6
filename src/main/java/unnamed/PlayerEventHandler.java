/*
 * Reacts to ExoPlayer callbacks for track changes, player errors and playback state changes. It
 * writes shared MutableValueHolder cells and Counter objects, logs events, and runs handler
 * callbacks that it reads from other holders at the moment of each event. All holders come from
 * the creator and are stored by reference, so values written here are the state the creator sees,
 * and handlers can be swapped between events. Many branches depend on PlayerUtils.isSameSession
 * over currentSession and currentSessionId, which decides both the extra logging and which handler
 * runs.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public final class PlayerEventHandler implements ConsumerBuilder {
    public final ExoPlayer player;
    public final MutableValueHolder isPreparing;
    /**
     * When true and playbackState is PlayState.Paused, errors and buffering take a quiet path
     * instead of the normal one.
     */
    public final MutableValueHolder pauseWhenStalled;
    public final MutableValueHolder pausedHandler;
    public final MutableValueHolder playbackState;
    public final MutableValueHolder isBuffering;
    public final MutableValueHolder currentSession;
    public final MutableValueHolder currentSessionId;
    public final MutableValueHolder isReady;
    /**
     * Counts buffering episodes that begin after isReady has already been set.
     */
    public final Counter readyRebufferCount;
    /**
     * Counts every transition into buffering, whether or not the player was ready before.
     */
    public final Counter bufferingCount;
    public final MutableValueHolder statusMessage;
    public final MutableValueHolder progressState;
    public final Counter progressCounter;
    public final MutableValueHolder endHandler;
    public final MutableValueHolder stopHandler;
    public final MutableValueHolder idleHandler;
    public final MutableValueHolder lastSourceId;
    public final MutableValueHolder sourceChangeHandler;
    public final MutableValueHolder liveConfigState;
    public final Context context;
    public final MutableValueHolder sourceState;
    public final MutableValueHolder sourceEvents;
    public final MutableValueHolder sessionErrorHandler;
    public final MutableValueHolder errorFallbackHandler;
    public final MutableValueHolder sessionFlag;
    public final MutableValueHolder sessionSnapshot;

    public PlayerEventHandler(ExoPlayer player,
                               MutableValueHolder isPreparing,
                               MutableValueHolder pauseWhenStalled,
                               MutableValueHolder playbackState,
                               MutableValueHolder isBuffering,
                               MutableValueHolder currentSession,
                               MutableValueHolder currentSessionId,
                               MutableValueHolder isReady,
                               Counter readyRebufferCount,
                               Counter bufferingCount,
                               MutableValueHolder statusMessage,
                               MutableValueHolder progressState,
                               Counter progressCounter,
                               MutableValueHolder sourceState,
                               MutableValueHolder lastSourceId,
                               MutableValueHolder sourceChangeHandler,
                               MutableValueHolder liveConfigState,
                               Context context,
                               MutableValueHolder sourceEvents,
                               MutableValueHolder endHandler,
                               MutableValueHolder stopHandler,
                               MutableValueHolder idleHandler,
                               MutableValueHolder pausedHandler,
                               MutableValueHolder sessionErrorHandler,
                               MutableValueHolder errorFallbackHandler,
                               MutableValueHolder sessionFlag,
                               MutableValueHolder sessionSnapshot) {
        // Only stores references; nothing is read until a callback arrives.
        this.player = player;
        this.isPreparing = isPreparing;
        this.pauseWhenStalled = pauseWhenStalled;
        this.playbackState = playbackState;
        this.isBuffering = isBuffering;
        this.currentSession = currentSession;
        this.currentSessionId = currentSessionId;
        this.isReady = isReady;
        this.readyRebufferCount = readyRebufferCount;
        this.bufferingCount = bufferingCount;
        this.statusMessage = statusMessage;
        this.progressState = progressState;
        this.progressCounter = progressCounter;
        this.sourceState = sourceState;
        this.lastSourceId = lastSourceId;
        this.sourceChangeHandler = sourceChangeHandler;
        this.liveConfigState = liveConfigState;
        this.context = context;
        this.sourceEvents = sourceEvents;
        this.endHandler = endHandler;
        this.stopHandler = stopHandler;
        this.idleHandler = idleHandler;
        this.pausedHandler = pausedHandler;
        this.sessionErrorHandler = sessionErrorHandler;
        this.errorFallbackHandler = errorFallbackHandler;
        this.sessionFlag = sessionFlag;
        this.sessionSnapshot = sessionSnapshot;
    }

    @Override
    public final void onTracksChanged(s75 tracks) {
        // Starts from the flags already stored, so an empty track list leaves both values as they
        // were.
        Flags flags =
                new Flags(
                        PlayerUtils.isFlagOn(sessionFlag),
                        PlayerUtils.isSnapshotOn(sessionSnapshot));
        ImmutableList2 groups = tracks.a;
        boolean empty = groups.isEmpty();
        int videoTracks = PlayerUtils.countTracks(tracks, 1);
        boolean hasSelected = PlayerUtils.hasSelectedTrack(tracks);
        // With tracks present, sessionFlag is ORed with whether countTracks with argument 1
        // exceeds one, so once true it stays true; snapshot is replaced by whether any track is
        // selected.
        if (!empty) {
            flags =
                    new Flags(
                            flags.sessionFlag || videoTracks > 1, hasSelected);
        }
        sessionFlag.setValue(flags.sessionFlag);
        sessionSnapshot.setValue(flags.snapshot);
        int size = groups.size();
        // Passes the format of the first selected track found in a group whose b.c equals 2 to
        // updateSource, and returns right after so that only one update happens.
        for (int index = 0; index < size; index++) {
            r75 group =
                    (r75) groups.get(index);
            if (group.b.c == 2) {
                int length = group.a;
                for (int i = 0; i < length; i++) {
                    if (group.e[i]) {
                        o41 format = group.a(i);
                        PlayerUtils.updateSource(player, context, liveConfigState, sourceState, sourceEvents, format, null, 64);
                        return;
                    }
                }
            }
        }
        // Reached when no such track exists, including an empty list, and refreshes the source
        // with a null format.
        PlayerUtils.updateSource(player, context, liveConfigState, sourceState, sourceEvents, null, null, 64);
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        // An error while paused with pauseWhenStalled set only runs pausedHandler; it is neither
        // logged nor routed to the error handlers.
        if (((Boolean) this.pauseWhenStalled.getValue()).booleanValue() && this.playbackState.getValue() == PlayState.Paused) {
            ((Action) this.pausedHandler.getValue()).run();
            return;
        }
        // The logged key/value pairs are built before routing, so the log reflects the state at
        // the moment of the error.
        LocalizedString pair = new LocalizedString("code", playbackError.getCode());
        LocalizedString pair2 = new LocalizedString("tempAttached", PlayerUtils.isSameSession((BufferRange) this.currentSession.getValue(), (String) this.currentSessionId.getValue()));
        LocalizedString pair3 = new LocalizedString("hasSession", Boolean.valueOf(this.currentSession.getValue() != null));
        LocalizedString pair4 = new LocalizedString("state", this.playbackState.getValue());
        hw0 player = (hw0) this.player;
        PlayerUtils.logEvent("player_error", new LocalizedString[]{pair, pair2, pair3, pair4, new LocalizedString("position", player.n()), new LocalizedString("duration", player.s())});
        // Errors in the matching session go to sessionErrorHandler, and all others go to
        // errorFallbackHandler.
        if (PlayerUtils.isSameSession((BufferRange) this.currentSession.getValue(), (String) this.currentSessionId.getValue())) {
            ((p61) this.sessionErrorHandler.getValue()).a(playbackError);
        } else {
            ((p61) this.errorFallbackHandler.getValue()).a(playbackError);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // 2, 3 and 4 are the media3 Player.STATE_BUFFERING, STATE_READY and STATE_ENDED values;
        // any other state has no effect here.
        if (playbackState == 2) {
            // While paused with pauseWhenStalled set, buffering is not shown: the flag is cleared,
            // and the counters, message and progress are left alone.
            if (((Boolean) this.pauseWhenStalled.getValue()).booleanValue() && this.playbackState.getValue() == PlayState.Paused) {
                PlayerUtils.setBoolean(this.isBuffering, false);
                return;
            }

            if (PlayerUtils.isSameSession((BufferRange) this.currentSession.getValue(), (String) this.currentSessionId.getValue())) {
                PlayerUtils.logEvent("player_buffering_temp", new LocalizedString[]{new LocalizedString("state", this.playbackState.getValue()), new LocalizedString("position", ((hw0) this.player).n()), new LocalizedString("duration", ((hw0) this.player).s()), new LocalizedString("buffered", ((hw0) this.player).f())});
            }

            // Counts only the edge into buffering, so repeated buffering callbacks while
            // isBuffering is already true add nothing. Example: buffering before the first ready
            // moves bufferingCount from 0 to 1 only, and a later buffering after ready increments
            // both counters.
            if (!((Boolean) this.isBuffering.getValue()).booleanValue()) {
                if (PlayerUtils.isTrue(this.isReady)) {
                    this.readyRebufferCount.set(this.readyRebufferCount.get() + 1);
                }
                this.bufferingCount.set(this.bufferingCount.get() + 1);
            }
            this.isBuffering.setValue(true);
            this.statusMessage.setValue("Buffering...");
            PlayerUtils.resetProgress(this.progressState, this.progressCounter);
        } else if (playbackState == 3) {
            // Ready ends preparation and sets isReady, which later buffering events use to count
            // rebuffers.
            this.isPreparing.setValue(false);
            this.isReady.setValue(true);
            Object value = this.sourceState.getValue();

            Object lastId = this.lastSourceId.getValue();
            // sourceState must hold a CatalogSnapshot whose account has a non-null id; otherwise
            // this throws before the buffering state is cleared.
            String sourceId = ((CatalogSnapshot) value).account.id;
            Objects.requireNonNull(sourceId);

            // sourceChangeHandler runs only when the ready source's account id differs from the
            // last one stored, so reaching ready again on the same source does not notify again.
            if (!EqualityUtils.isEqual(lastId, sourceId)) {
                this.lastSourceId.setValue(((CatalogSnapshot) value).account.id);
                ((p61) this.sourceChangeHandler.getValue()).a(((CatalogSnapshot) value).account);
            }
            PlayerUtils.setBoolean(this.isBuffering, false);
            this.statusMessage.setValue("");
            PlayerUtils.resetProgress(this.progressState, this.progressCounter);


            if (PlayerUtils.isSameSession((BufferRange) this.currentSession.getValue(), (String) this.currentSessionId.getValue())) {
                PlayerUtils.logEvent("player_ready_temp", new LocalizedString[]{new LocalizedString("state", this.playbackState.getValue()), new LocalizedString("position", ((hw0) this.player).n()), new LocalizedString("duration", ((hw0) this.player).s()), new LocalizedString("buffered", ((hw0) this.player).f())});
            }
            MutableValueHolder cell = this.liveConfigState;
            LiveConfig config = (LiveConfig) cell.getValue();
            String sourceName = config.sourceName;
            hw0 player = (hw0) this.player;
            long buffered = player.f();
            long position = player.n();
            // If either value is the media3 unset-time sentinel, or the position is past the
            // buffered point, the result is 0. Example: buffered 12500 and position 10000 give
            // 2500 ms, which is formatted as 2.5s.
            long bufferMs = (buffered == -9223372036854775807L || position == -9223372036854775807L || buffered - position < 0) ? 0L : buffered - position;
            // Locale.US keeps the decimal separator a dot whatever the device locale.
            PlayerUtils.logMessage(Strings.concat("Live source ready ", sourceName, ", buffer=", String.format(Locale.US, "%.1fs", Arrays.copyOf(new Object[]{Float.valueOf(bufferMs / 1000.0f)}, 1))), config.getExtras());
            PlayerUtils.updateSource(this.player, this.context, cell, this.sourceState, this.sourceEvents, null, null, 96);
        } else if (playbackState == 4) {
            // Ended clears buffering and logs, then runs exactly one of three handlers.
            PlayerUtils.setBoolean(this.isBuffering, false);
            PlayerUtils.logEvent("player_ended", new LocalizedString[]{new LocalizedString("tempAttached", PlayerUtils.isSameSession((BufferRange) this.currentSession.getValue(), (String) this.currentSessionId.getValue())), new LocalizedString("hasSession", Boolean.valueOf(this.currentSession.getValue() != null)), new LocalizedString("state", this.playbackState.getValue()), new LocalizedString("position", ((hw0) this.player).n()), new LocalizedString("duration", ((hw0) this.player).s())});
            // endHandler runs for the matching session, stopHandler when a different session is
            // set, and idleHandler when no session is set.
            if (PlayerUtils.isSameSession((BufferRange) this.currentSession.getValue(), (String) this.currentSessionId.getValue())) {
                ((Action) this.endHandler.getValue()).run();
            } else if (this.currentSession.getValue() != null) {
                ((Action) this.stopHandler.getValue()).run();
            } else {
                ((Action) this.idleHandler.getValue()).run();
            }
        }
    }
}
