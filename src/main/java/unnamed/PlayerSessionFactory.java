/*
 * Starts playback of one media id over a set of shared screen states. a() builds a player listener
 * and a session listener from those states, registers both on the player, loads the media item and
 * seeks to a start position. It then calls S(true) and returns a PlayerSession that holds the
 * listeners. The listeners and the session receive the same state objects, and the argument to a()
 * is not read.
 */
package unnamed;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerSessionFactory implements p61 {

    public final ExoPlayer player;
    public final String mediaId;
    public final CatalogSnapshot sessionState;
    public final dz2 bufferingState;
    public final nb3 clock;
    public final dz2 statusMessage;
    public final dz2 progressHandle;
    public final mb3 retryCounter;
    public final mb3 recordingCounter;
    public final mb3 retryCount;
    public final dz2 audioDamaged;
    public final dz2 playbackState;
    public final Context context;
    public final dz2 cacheKey;
    public final dz2 attemptIndex;
    public final dz2 playingState;
    public final f71 resolver;
    public final dz2 recordingState;
    public final dz2 errorState;
    public final dz2 loadingState;
    public final dz2 positionState;
    public final mb3 positionMs;
    public final dz2 lastStatus;
    public final nb3 sourceProvider;
    public final mb3 seekCounter;
    public final dz2 finished;
    public final AtomicBoolean insertFlag;

    public PlayerSessionFactory(
            ExoPlayer player,
            String mediaId,
            CatalogSnapshot sessionState,
            dz2 bufferingState,
            nb3 clock,
            dz2 statusMessage,
            dz2 progressHandle,
            mb3 retryCounter,
            mb3 recordingCounter,
            mb3 retryCount,
            dz2 audioDamaged,
            dz2 playbackState,
            Context context,
            dz2 cacheKey,
            dz2 attemptIndex,
            dz2 playingState,
            f71 resolver,
            dz2 recordingState,
            dz2 errorState,
            dz2 loadingState,
            dz2 positionState,
            mb3 positionMs,
            dz2 lastStatus,
            nb3 sourceProvider,
            mb3 seekCounter,
            dz2 finished,
            AtomicBoolean insertFlag) {
        super();
        this.player = player;
        this.mediaId = mediaId;
        this.sessionState = sessionState;
        this.bufferingState = bufferingState;
        this.clock = clock;
        this.statusMessage = statusMessage;
        this.progressHandle = progressHandle;
        this.retryCounter = retryCounter;
        this.recordingCounter = recordingCounter;
        this.retryCount = retryCount;
        this.audioDamaged = audioDamaged;
        this.playbackState = playbackState;
        this.context = context;
        this.cacheKey = cacheKey;
        this.attemptIndex = attemptIndex;
        this.playingState = playingState;
        this.resolver = resolver;
        this.recordingState = recordingState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.positionState = positionState;
        this.positionMs = positionMs;
        this.lastStatus = lastStatus;
        this.sourceProvider = sourceProvider;
        this.seekCounter = seekCounter;
        this.finished = finished;
        this.insertFlag = insertFlag;
    }

    @Override
    public final Object a(Object object) {
        ExoPlayer exoPlayer = this.player;
        // The player listener gets the wide set of buffering, retry, recording, error and position
        // states plus lastStatus. The session listener gets a narrower set that adds
        // sourceProvider, seekCounter and finished.
        PlayerListener listener = new PlayerListener(this.sessionState, exoPlayer, this.bufferingState, this.clock, this.statusMessage, this.progressHandle, this.retryCounter, this.recordingCounter, this.retryCount, this.audioDamaged, this.playbackState, this.mediaId, this.context, this.cacheKey, this.attemptIndex, this.playingState, this.resolver, this.recordingState, this.errorState, this.loadingState, this.positionState, this.positionMs, this.lastStatus);
        SessionListener sessionListener = new SessionListener(this.sessionState, this.mediaId, this.player, this.audioDamaged, this.sourceProvider, this.seekCounter, this.statusMessage, this.progressHandle, this.retryCounter, this.cacheKey, this.context, this.attemptIndex, this.finished, this.playingState);
        // The ExoPlayer is cast to hw0 to reach its listener set m and its track controller s. Any
        // other implementation would throw ClassCastException here.
        hw0 player = (hw0) this.player;
        player.m.a(listener);
        td0 trackController = player.s;
        trackController.f.a(sessionListener);
        // The calls run in the order P, G, L, S. The media item is set before any seek, and
        // S(true) comes last.
        player.P(PlayerUtils.createMediaItem(this.mediaId));
        player.G();
        // A positive lastStatus wins over startPositionMs. Otherwise startPositionMs is used, and
        // it is clamped to 0 only when lastStatus is null. For example, last 0 with start 15,000
        // seeks to 15,000, while last null with start -5 gives 0.
        long playablePositionMs = this.sessionState.startPositionMs;
        Long lastPlayablePositionMs = (Long) this.lastStatus.getValue();
        if (lastPlayablePositionMs != null) {
            Long positiveLastPlayablePositionMs = lastPlayablePositionMs;
            if (positiveLastPlayablePositionMs.longValue() <= 0L) positiveLastPlayablePositionMs = null;

            if (positiveLastPlayablePositionMs != null) playablePositionMs = positiveLastPlayablePositionMs;
        } else if (playablePositionMs < 0L) {
            playablePositionMs = 0L;
        }
        // The seek is issued only for a strictly positive position. A value of 0 or below leaves
        // the player at its default start.
        if (playablePositionMs > 0L) player.L(playablePositionMs);

        player.S(true);
        // The session gets the same player, both registered listeners, the insert flag, the
        // session state and the resolver.
        PlayerSession session = new PlayerSession(this.player, listener, sessionListener, this.insertFlag, this.sessionState, this.resolver);
        return session;
    }
}
