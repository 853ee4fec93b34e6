/*
 * Runs when playback reaches its end and decides whether to keep playing from a temporary buffer
 * session or to fall back to PlayerUtils.handlePlaybackEnded. Each instance captures shared
 * mutable holders, long providers and counters when it is built, and reads them only when invoke
 * runs, so the values used are the ones current at that moment. Variant 0 tries to re-attach near
 * the end of the seekable window; variant 1 tries a resume position and then a clamped fallback.
 * Most paths log a named event through PlayerUtils.logEvent before acting.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import androidx.media3.exoplayer.ExoPlayer;

// Variant 0 handles the end of an attached temporary-buffer session; variant 1 handles the hand-off
// when the session was not attached while playing behind live.
public final class EndedStateAction implements Action {
    /**
     * Set by the constructor: 0 by the one that takes player before playerState, 1 by the other;
     * invoke sends any value other than 0 to the default branch.
     */
    public final byte variant;
    public final Controller sessionStore;
    public final MutableValueHolder currentSession;
    public final MutableValueHolder attachedSessionId;
    public final ExoPlayer player;
    public final MutableValueHolder playerState;
    public final CoroutineScope scope;
    public final MutableValueHolder temporaryPlaybackSession;
    public final LongProvider positionProvider;
    public final LongProvider durationProvider;
    public final LongProvider bufferPositionProvider;
    public final LongProvider seekableStartProvider;
    public final LongProvider imaVisibilityProvider;
    public final LongProvider anchorProvider;
    public final LongProvider resumeStartedProvider;
    public final MutableValueHolder playbackDiagnosticsRef;
    public final MutableValueHolder topBarVisibleState;
    public final Counter prefetch;
    public final MutableValueHolder hlsReloadPending;
    public final MutableValueHolder isAtLiveEdgeState;
    public final MutableValueHolder isAtRealLiveEdgeState;
    public final MutableValueHolder currentBottomTabState;
    public final Counter hlsReloadAttempts;
    public final CatalogSnapshot mediaRunner;

    /**
     * Builds variant 1, the unattached hand-off; the order of playerState and player here is the
     * reverse of the variant 0 constructor.
     */
    public EndedStateAction(Controller sessionStore, MutableValueHolder currentSession, MutableValueHolder attachedSessionId,
                       MutableValueHolder playerState, ExoPlayer player, MutableValueHolder temporaryPlaybackSession, CoroutineScope scope,
                       LongProvider positionProvider, LongProvider durationProvider, LongProvider bufferPositionProvider,
                       LongProvider seekableStartProvider, LongProvider imaVisibilityProvider, LongProvider anchorProvider,
                       LongProvider resumeStartedProvider, MutableValueHolder playbackDiagnosticsRef, MutableValueHolder topBarVisibleState,
                       Counter prefetch, MutableValueHolder hlsReloadPending, MutableValueHolder isAtLiveEdgeState,
                       MutableValueHolder isAtRealLiveEdgeState, MutableValueHolder currentBottomTabState, Counter hlsReloadAttempts,
                       CatalogSnapshot mediaRunner) {
        this.variant = 1;
        this.sessionStore = sessionStore;
        this.currentSession = currentSession;
        this.attachedSessionId = attachedSessionId;
        this.playerState = playerState;
        this.player = player;
        this.temporaryPlaybackSession = temporaryPlaybackSession;
        this.scope = scope;
        this.positionProvider = positionProvider;
        this.durationProvider = durationProvider;
        this.bufferPositionProvider = bufferPositionProvider;
        this.seekableStartProvider = seekableStartProvider;
        this.imaVisibilityProvider = imaVisibilityProvider;
        this.anchorProvider = anchorProvider;
        this.resumeStartedProvider = resumeStartedProvider;
        this.playbackDiagnosticsRef = playbackDiagnosticsRef;
        this.topBarVisibleState = topBarVisibleState;
        this.prefetch = prefetch;
        this.hlsReloadPending = hlsReloadPending;
        this.isAtLiveEdgeState = isAtLiveEdgeState;
        this.isAtRealLiveEdgeState = isAtRealLiveEdgeState;
        this.currentBottomTabState = currentBottomTabState;
        this.hlsReloadAttempts = hlsReloadAttempts;
        this.mediaRunner = mediaRunner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Only sessions whose source is TemporaryBuffer get special handling; anything else,
        // including a null current session, ends playback through handlePlaybackEnded.
        BufferType bufferType = BufferType.TemporaryBuffer;
        switch (variant) {
            case 0: {
                BufferRange bufferRange = (BufferRange) currentSession.getValue();
                BufferType source = bufferRange != null ? bufferRange.source : null;
                // bufferRange cannot be null past this test, because a null range gives a null
                // source, which never equals TemporaryBuffer.
                if (source == bufferType) {
                    String attachedId = (String) attachedSessionId.getValue();
                    String sessionId = bufferRange.sessionId;
                    // Re-attaching is only tried when the attached id matches this session's id.
                    if (EqualityUtils.areEqual(attachedId, sessionId)) {
                        // The store's range replaces the current one only when its sessionId
                        // matches, so liveEdge and bufferStart then come from the stored range; a
                        // stored range for another session is ignored.
                        BufferRange storedRange = sessionStore.getSession();
                        if (storedRange != null) {
                            if (!storedRange.sessionId.equals(sessionId)) {
                                storedRange = null;
                            }
                            if (storedRange != null) {
                                bufferRange = storedRange;
                            }
                        }
                        long liveEdge = bufferRange.liveEdge;
                        long windowStart = seekableStartProvider.getLongValue();
                        long duration = durationProvider.getLongValue();
                        // windowEnd is the end of the seekable window, or 0 when either the start
                        // or the duration is not positive; start 10000 and duration 60000 give
                        // 70000.
                        long windowEnd = (windowStart <= 0 || duration <= 0) ? 0L : windowStart + duration;
                        long headroom = liveEdge - windowEnd;
                        // headroom is the distance from the window end to the live edge, floored
                        // at 0; windowEnd 70000 and liveEdge 75000 give 5000, and windowEnd 0
                        // gives a positive liveEdge unchanged.
                        if (headroom < 0) {
                            headroom = 0L;
                        }
                        LocalizedString[] fields = new LocalizedString[6];
                        fields[0] = new LocalizedString("session", sessionId);
                        fields[1] = new LocalizedString("windowEnd", Long.valueOf(windowEnd));
                        fields[2] = new LocalizedString("liveEdge", Long.valueOf(liveEdge));
                        fields[3] = new LocalizedString("headroom", Long.valueOf(headroom));
                        fields[4] = new LocalizedString("duration", Long.valueOf(durationProvider.getLongValue()));
                        fields[5] = new LocalizedString("position", Long.valueOf(positionProvider.getLongValue()));
                        PlayerUtils.logEvent("ended_temp", fields);
                        // When PlayerUtils.isNearLiveEdge reports the window end near the live
                        // edge, playback is ended normally instead of re-attaching.
                        if (PlayerUtils.isNearLiveEdge(windowEnd, liveEdge)) {
                            PlayerUtils.handlePlaybackEnded(player, playerState, scope, currentSession, temporaryPlaybackSession, attachedSessionId, positionProvider, durationProvider, bufferPositionProvider, seekableStartProvider, imaVisibilityProvider, anchorProvider, resumeStartedProvider, playbackDiagnosticsRef, topBarVisibleState, prefetch, hlsReloadPending, isAtLiveEdgeState, sessionStore, isAtRealLiveEdgeState, currentBottomTabState, hlsReloadAttempts, "ended_at_live_edge");
                            return unitValue;
                        }
                        // The restart target is 3000 behind the window end but never before
                        // bufferStart; with no window it is bufferStart floored at 0. windowEnd
                        // 70000 and bufferStart 20000 give 67000, while bufferStart 68000 stays
                        // 68000.
                        long target = bufferRange.bufferStart;
                        if (windowEnd <= 0) {
                            if (target < 0) {
                                target = 0L;
                            }
                        } else {
                            long behindWindowEnd = windowEnd - 3000;
                            if (behindWindowEnd >= target) {
                                target = behindWindowEnd;
                            }
                        }
                        // On success the session keeps playing from target and nothing else is
                        // done.
                        if (PlayerUtils.tryAttachAt(sessionStore, mediaRunner, currentSession, player, playerState, attachedSessionId, seekableStartProvider, bufferPositionProvider, positionProvider, durationProvider, anchorProvider, resumeStartedProvider, temporaryPlaybackSession, playbackDiagnosticsRef, topBarVisibleState, prefetch, target, false)) {
                            LocalizedString[] continuedFields = new LocalizedString[1];
                            continuedFields[0] = new LocalizedString("target", Long.valueOf(target));
                            PlayerUtils.logEvent("ended_continued", continuedFields);
                            return unitValue;
                        }
                        // If re-attaching fails playback is not ended: a diagnostics message is
                        // set and the top bar is shown for a while instead.
                        LocalizedString[] failedFields = new LocalizedString[1];
                        failedFields[0] = new LocalizedString("target", Long.valueOf(target));
                        PlayerUtils.logEvent("ended_continue_failed", failedFields);
                        playbackDiagnosticsRef.setValue("Rewind will be available in a moment.");
                        PlayerUtils.showTopBarTemporarily(topBarVisibleState, prefetch);
                        return unitValue;
                    }
                }
                // Reached when the session is not a temporary buffer or is not the attached one;
                // bufferRange may be null here, so its source is read null-safely again.
                BufferType currentSource = bufferRange != null ? bufferRange.source : null;
                LocalizedString[] fields = new LocalizedString[2];
                fields[0] = new LocalizedString("source", currentSource);
                fields[1] = new LocalizedString("attached", (String) attachedSessionId.getValue());
                PlayerUtils.logEvent("ended_not_temp_attached", fields);
                PlayerUtils.handlePlaybackEnded(player, playerState, scope, currentSession, temporaryPlaybackSession, attachedSessionId, positionProvider, durationProvider, bufferPositionProvider, seekableStartProvider, imaVisibilityProvider, anchorProvider, resumeStartedProvider, playbackDiagnosticsRef, topBarVisibleState, prefetch, hlsReloadPending, isAtLiveEdgeState, sessionStore, isAtRealLiveEdgeState, currentBottomTabState, hlsReloadAttempts, "ended_not_temp_attached");
                return unitValue;
            }
            // Variant 1.
            default: {
                BufferRange bufferRange = (BufferRange) currentSession.getValue();
                BufferType source = bufferRange != null ? bufferRange.source : null;
                if (source == bufferType) {
                    String attachedId = (String) attachedSessionId.getValue();
                    String sessionId = bufferRange.sessionId;
                    // Only an unattached temporary session while the state is PlayingBehindLive
                    // gets the hand-off; every other case falls through to the normal end at the
                    // bottom.
                    if (!EqualityUtils.areEqual(attachedId, sessionId) && (PlayState) playerState.getValue() == PlayState.PlayingBehindLive) {
                        LocalizedString[] fields = new LocalizedString[6];
                        // resumeTarget comes from PlayerUtils.computeResumeTarget, fed with the
                        // buffer position, the imaVisibility value, the anchor and the resume
                        // start time.
                        long resumeTarget = PlayerUtils.computeResumeTarget(bufferPositionProvider.getLongValue(), imaVisibilityProvider.getLongValue(), anchorProvider.getLongValue(), resumeStartedProvider.getLongValue());
                        fields[0] = new LocalizedString("session", sessionId);
                        fields[1] = new LocalizedString("target", Long.valueOf(resumeTarget));
                        fields[2] = new LocalizedString("anchor", Long.valueOf(anchorProvider.getLongValue()));
                        fields[3] = new LocalizedString("resumeStarted", Long.valueOf(resumeStartedProvider.getLongValue()));
                        fields[4] = new LocalizedString("bufferStart", Long.valueOf(bufferRange.bufferStart));
                        fields[5] = new LocalizedString("liveEdge", Long.valueOf(bufferRange.liveEdge));
                        PlayerUtils.logEvent("ended_unattached_handoff", fields);
                        // A target of 0 or less skips this attempt and goes straight to the
                        // fallback.
                        if (resumeTarget > 0 && PlayerUtils.tryAttachAt(sessionStore, mediaRunner, currentSession, player, temporaryPlaybackSession, attachedSessionId, seekableStartProvider, bufferPositionProvider, positionProvider, durationProvider, anchorProvider, resumeStartedProvider, playerState, playbackDiagnosticsRef, topBarVisibleState, prefetch, resumeTarget, false)) {
                            LocalizedString[] attachedFields = new LocalizedString[1];
                            attachedFields[0] = new LocalizedString("target", Long.valueOf(resumeTarget));
                            PlayerUtils.logEvent("ended_unattached_attached", attachedFields);
                            return unitValue;
                        }
                        // The stored range is looked up only after the first attempt, so only the
                        // fallback bounds use it, and only when its sessionId matches.
                        BufferRange storedRange = sessionStore.getSession();
                        if (storedRange != null) {
                            if (!storedRange.sessionId.equals(sessionId)) {
                                storedRange = null;
                            }
                            if (storedRange != null) {
                                bufferRange = storedRange;
                            }
                        }
                        long bufferStart = bufferRange.bufferStart;
                        // latestStart is 20000 before the live edge, raised to bufferStart when
                        // the buffer is shorter than that; bufferStart 10000 and liveEdge 100000
                        // give 80000, while bufferStart 90000 gives 90000.
                        long latestStart = bufferRange.liveEdge - 20000;
                        if (latestStart < bufferStart) {
                            latestStart = bufferStart;
                        }
                        long fallback = RangeUtils.clamp(resumeTarget, bufferStart, latestStart);
                        // The fallback is only tried when it is positive and differs from
                        // resumeTarget, so an attach that already failed is never retried at the
                        // same position.
                        if (fallback > 0 && fallback != resumeTarget && PlayerUtils.tryAttachAt(sessionStore, mediaRunner, currentSession, player, temporaryPlaybackSession, attachedSessionId, seekableStartProvider, bufferPositionProvider, positionProvider, durationProvider, anchorProvider, resumeStartedProvider, playerState, playbackDiagnosticsRef, topBarVisibleState, prefetch, fallback, false)) {
                            LocalizedString[] fallbackFields = new LocalizedString[1];
                            fallbackFields[0] = new LocalizedString("target", Long.valueOf(fallback));
                            PlayerUtils.logEvent("ended_unattached_attached_fallback", fallbackFields);
                            return unitValue;
                        }
                        // Both attempts failed or were skipped, so both positions are logged and
                        // playback ends normally.
                        LocalizedString[] noPlaybackFields = new LocalizedString[2];
                        noPlaybackFields[0] = new LocalizedString("target", Long.valueOf(resumeTarget));
                        noPlaybackFields[1] = new LocalizedString("fallback", Long.valueOf(fallback));
                        PlayerUtils.logEvent("ended_unattached_no_playback", noPlaybackFields);
                        PlayerUtils.handlePlaybackEnded(player, temporaryPlaybackSession, scope, currentSession, playerState, attachedSessionId, positionProvider, durationProvider, bufferPositionProvider, seekableStartProvider, imaVisibilityProvider, anchorProvider, resumeStartedProvider, playbackDiagnosticsRef, topBarVisibleState, prefetch, hlsReloadPending, isAtLiveEdgeState, sessionStore, isAtRealLiveEdgeState, currentBottomTabState, hlsReloadAttempts, "ended_unattached_no_playback");
                        return unitValue;
                    }
                }
                // Not a temporary session, already attached, or not playing behind live.
                PlayerUtils.handlePlaybackEnded(player, temporaryPlaybackSession, scope, currentSession, playerState, attachedSessionId, positionProvider, durationProvider, bufferPositionProvider, seekableStartProvider, imaVisibilityProvider, anchorProvider, resumeStartedProvider, playbackDiagnosticsRef, topBarVisibleState, prefetch, hlsReloadPending, isAtLiveEdgeState, sessionStore, isAtRealLiveEdgeState, currentBottomTabState, hlsReloadAttempts, "ended_non_temp_session");
                return unitValue;
            }
        }
    }

    /**
     * Builds variant 0, the attached temporary-buffer case.
     */
    public EndedStateAction(Controller sessionStore, MutableValueHolder currentSession, MutableValueHolder attachedSessionId,
                       ExoPlayer player, MutableValueHolder playerState, CoroutineScope scope, MutableValueHolder temporaryPlaybackSession,
                       LongProvider positionProvider, LongProvider durationProvider, LongProvider bufferPositionProvider,
                       LongProvider seekableStartProvider, LongProvider imaVisibilityProvider, LongProvider anchorProvider,
                       LongProvider resumeStartedProvider, MutableValueHolder playbackDiagnosticsRef, MutableValueHolder topBarVisibleState,
                       Counter prefetch, MutableValueHolder hlsReloadPending, MutableValueHolder isAtLiveEdgeState,
                       MutableValueHolder isAtRealLiveEdgeState, MutableValueHolder currentBottomTabState, Counter hlsReloadAttempts,
                       CatalogSnapshot mediaRunner) {
        this.variant = 0;
        this.sessionStore = sessionStore;
        this.currentSession = currentSession;
        this.attachedSessionId = attachedSessionId;
        this.player = player;
        this.playerState = playerState;
        this.scope = scope;
        this.temporaryPlaybackSession = temporaryPlaybackSession;
        this.positionProvider = positionProvider;
        this.durationProvider = durationProvider;
        this.bufferPositionProvider = bufferPositionProvider;
        this.seekableStartProvider = seekableStartProvider;
        this.imaVisibilityProvider = imaVisibilityProvider;
        this.anchorProvider = anchorProvider;
        this.resumeStartedProvider = resumeStartedProvider;
        this.playbackDiagnosticsRef = playbackDiagnosticsRef;
        this.topBarVisibleState = topBarVisibleState;
        this.prefetch = prefetch;
        this.hlsReloadPending = hlsReloadPending;
        this.isAtLiveEdgeState = isAtLiveEdgeState;
        this.isAtRealLiveEdgeState = isAtRealLiveEdgeState;
        this.currentBottomTabState = currentBottomTabState;
        this.hlsReloadAttempts = hlsReloadAttempts;
        this.mediaRunner = mediaRunner;
    }
}
