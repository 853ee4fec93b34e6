/*
 * Error callback for an ExoPlayer session that chooses between recovering in place and
 * reattaching. When the current buffer range is a TemporaryBuffer whose name equals the attached
 * key, it computes a target time, looks for an "Empty key" failure anywhere in the cause chain,
 * and counts repeats of roughly the same target. It then calls PlayerUtils.recover with a reason,
 * tries PlayerUtils.tryRecover, or shows a message and schedules a refresh. Any other case is
 * logged and handed to PlayerUtils.reattach. The holders, counters and providers are shared state
 * passed through to those helpers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackErrorHandler implements p61 {
    public final MutableValueHolder bufferRange;
    public final MutableValueHolder attachedKey;
    public final MutableValueHolder pendingState;
    public final PlayerStateHolder playerState;
    public final String tag;
    public final MutableValueHolder sourceState;
    public final MutableValueHolder errorSource;
    public final MutableValueHolder playState;
    public final MutableValueHolder messageState;
    public final MutableValueHolder flagState;
    public final MutableValueHolder refreshState;
    public final ExoPlayer player;
    /**
     * Counts consecutive errors at about the same target time and is reset to 1 when the target
     * moves.
     */
    public final Counter targetRepeats;
    /**
     * Holds the previous error's target time, against which the next target is compared.
     */
    public final Provider timeProvider;
    public final Provider positionProvider;
    public final Provider durationProvider;
    public final Provider timeshiftProvider;
    public final Provider windowProvider;
    public final Provider liveProvider;
    public final Provider stallProvider;
    public final Provider bufferedProvider;
    public final Counter retryCount;
    public final Counter rewindCount;
    public final Counter seekCount;
    public final Counter lastAttempt;
    public final Counter repeatCount;
    public final CoroutineScope scope;

    /**
     * Stores every collaborator; retryState and controller are declared after the constructor but
     * assigned here like the rest.
     */
    public PlaybackErrorHandler(ExoPlayer player, MutableValueHolder bufferRange, MutableValueHolder attachedKey, MutableValueHolder pendingState, PlayerStateHolder playerState, String tag, MutableValueHolder refreshState, Counter retryCount, Counter rewindCount, MutableValueHolder messageState, MutableValueHolder flagState, Counter seekCount, Counter lastAttempt,
                                Counter repeatCount, Provider positionProvider, Provider durationProvider, Provider timeProvider, Counter targetRepeats, MutableValueHolder sourceState, CoroutineScope scope, MutableValueHolder playState, MutableValueHolder errorSource, Provider bufferedProvider, Provider liveProvider, Provider stallProvider, Provider timeshiftProvider,
                                Provider windowProvider, MutableValueHolder retryState, Controller controller) {

        this.player = player;
        this.bufferRange = bufferRange;
        this.attachedKey = attachedKey;
        this.pendingState = pendingState;
        this.playerState = playerState;
        this.tag = tag;
        this.refreshState = refreshState;
        this.retryCount = retryCount;
        this.rewindCount = rewindCount;
        this.messageState = messageState;
        this.flagState = flagState;
        this.seekCount = seekCount;
        this.lastAttempt = lastAttempt;
        this.repeatCount = repeatCount;
        this.positionProvider = positionProvider;
        this.durationProvider = durationProvider;
        this.timeProvider = timeProvider;
        this.targetRepeats = targetRepeats;
        this.sourceState = sourceState;
        this.scope = scope;
        this.playState = playState;
        this.errorSource = errorSource;
        this.bufferedProvider = bufferedProvider;
        this.liveProvider = liveProvider;
        this.stallProvider = stallProvider;
        this.timeshiftProvider = timeshiftProvider;
        this.windowProvider = windowProvider;
        this.retryState = retryState;
        this.controller = controller;
    }

    public final MutableValueHolder retryState;
    public final Controller controller;

    @Override
    public final Object a(Object obj) {
        long targetTime;
        PlaybackError error = (PlaybackError) obj;
        MutableValueHolder bufferRange = this.bufferRange;
        MutableValueHolder attachedKey = this.attachedKey;
        MutableValueHolder pendingState = this.pendingState;
        PlayerStateHolder playerState = this.playerState;
        MutableValueHolder refreshState = this.refreshState;
        MutableValueHolder messageState = this.messageState;
        MutableValueHolder flagState = this.flagState;
        Counter seekCount = this.seekCount;
        Counter repeatCount = this.repeatCount;
        BufferRange range = (BufferRange) bufferRange.getValue();
        BufferType source = range != null ? range.type : null;
        // Both checks must pass: the range must be a temporary buffer and its name must equal the
        // attached key. A null range goes to the else branch.
        if (source == BufferType.TemporaryBuffer && EqualityUtils.areEqual((String) attachedKey.getValue(), range.name)) {
            Provider positionProvider = this.positionProvider;
            Provider durationProvider = this.durationProvider;
            // With a positive positionProvider value, the target is that value plus the player's
            // position clamped at 0, so 60000 plus 2500 gives 62500. Otherwise the
            // durationProvider value is the target.
            if (positionProvider.get() > 0L) {
                long pos = positionProvider.get();
                long currentPosition = ((PlayerImpl) this.player).getPositionMs();
                if (currentPosition < 0L) currentPosition = 0L;
                targetTime = pos + currentPosition;
            } else {
                targetTime = durationProvider.get();
            }

            // Walk the cause chain looking for an "Empty key" failure.
            Throwable t = error;
            boolean foundEmptyKey = false;
            // Matching is case-insensitive, and the search stops at the first hit or when getCause
            // returns null.
            while (t != null) {
                boolean emptyKey = t instanceof IllegalArgumentException;
                if (emptyKey) {
                    String msg = ((IllegalArgumentException) t).getMessage();
                    if (msg != null && StringUtils.containsIgnoreCase(msg, "Empty key", true)) {
                        foundEmptyKey = true;
                        break;
                    }
                }
                String msg = t.getMessage();
                if (msg != null && StringUtils.containsIgnoreCase(msg, "Empty key", true)) {
                    foundEmptyKey = true;
                    break;
                }
                t = t.getCause();
            }

            Provider timeProvider = this.timeProvider;
            long lastTarget = timeProvider.get();
            int c = Long.compare(targetTime, 0L);
            // The target counts as the same when both times are positive and differ by at most
            // 1000 ms: 62500 against 61800 differs by 700, so the count grows, while 62500 against
            // 64000 differs by 1500, so it restarts at 1.
            boolean sameTarget = c > 0
                    && lastTarget > 0L
                    && Math.abs(targetTime - lastTarget) <= 1000L;
            Counter targetRepeats = this.targetRepeats;
            int newRepeat;
            if (sameTarget) {
                int current = targetRepeats.get();
                newRepeat = current + 1;
            } else {
                newRepeat = 1;
            }
            targetRepeats.set(newRepeat);
            // The new target is stored after the comparison, so the next error compares against
            // this one.
            timeProvider.set(targetTime);

            PlayerUtils.logEvent("error_temp_attached", new LocalizedString[]{
                    new LocalizedString("target", targetTime),
                    new LocalizedString("emptyKey", foundEmptyKey),
                    new LocalizedString("sameTarget", sameTarget),
                    new LocalizedString("repeat", targetRepeats.get())});

            // An empty key takes priority. Next, a second or later hit on the same target forces
            // recover with "repeated_target". Otherwise a targeted refresh is tried.
            if (foundEmptyKey) {
                PlayerUtils.recover(player, sourceState, scope, playState, durationProvider, positionProvider,
                        errorSource, bufferRange, attachedKey, bufferedProvider, liveProvider,
                        stallProvider, timeshiftProvider, windowProvider, timeProvider, targetRepeats,
                        retryState, controller, pendingState, refreshState, repeatCount, messageState,
                        flagState, seekCount, "empty_key");
            } else if (sameTarget && targetRepeats.get() > 1) {
                PlayerUtils.recover(player, sourceState, scope, playState, durationProvider, positionProvider,
                        errorSource, bufferRange, attachedKey, bufferedProvider, liveProvider,
                        stallProvider, timeshiftProvider, windowProvider, timeProvider, targetRepeats,
                        retryState, controller, pendingState, refreshState, repeatCount, messageState,
                        flagState, seekCount, "repeated_target");
            } else {
                boolean refreshed = false;
                // tryRecover is attempted only for a positive target; at 0 or below, refreshed
                // stays false and the fallback runs.
                if (c > 0) {
                    // Whether the play state is Paused is passed into tryRecover.
                    boolean pausedFlag = (PlayState) this.playState.getValue() == PlayState.Paused;
                    refreshed = PlayerUtils.tryRecover(controller, playerState, bufferRange, player, sourceState,
                            attachedKey, positionProvider, durationProvider, timeshiftProvider, windowProvider,
                            liveProvider, stallProvider, playState, messageState, flagState, seekCount,
                            targetTime, pausedFlag);
                }
                // On failure the user sees a message and a refresh is scheduled through flagState
                // and seekCount.
                if (!refreshed) {
                    PlayerUtils.logEvent("error_refresh_failed", new LocalizedString[]{new LocalizedString("target", targetTime)});
                    messageState.setValue("Rewind will be available in a moment.");
                    PlayerUtils.scheduleRefresh(flagState, seekCount);
                } else {
                    PlayerUtils.logEvent("error_refreshed", new LocalizedString[]{new LocalizedString("target", targetTime)});
                }
            }
        } else {
            // Logs the source type, which is null when there is no range, and the attached key,
            // then reattaches using the counters and state holders.
            BufferType source2 = range != null ? range.type : null;
            PlayerUtils.logEvent("error_not_temp_attached", new LocalizedString[]{
                    new LocalizedString("source", source2),
                    new LocalizedString("attached", (String) attachedKey.getValue())});
            PlayerUtils.reattach(pendingState, playerState, tag, refreshState, retryCount, rewindCount,
                    messageState, flagState, seekCount, lastAttempt, repeatCount);
        }
        return UnitValue.INSTANCE;
    }
}
