/*
 * A teardown task for an ExoPlayer whose steps depend on mode. Mode 0 detaches a source listener
 * and the view listener, then releases the player. Mode 1 and every mode above 2 detach a source
 * listener, then release the player only if the AtomicBoolean flag switches from false to true, so
 * release happens once per flag. Mode 2 detaches the session and analytics listeners and, unless
 * the flag is already set, stops playback and clears the cues without releasing the player. The
 * four-argument constructor always builds mode 2.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.PlayerCore.CueList;

public final class PlayerTeardown implements ItemSource {
    public final byte mode;
    public final ExoPlayer player;
    /**
     * Declared as Object because its type depends on mode: a SourceProvider in every mode except
     * 2, where it is the SessionPlayerListener.
     */
    public final Object listenerSource;
    public final Object listener;
    /**
     * A ViewPlayerListener in mode 0; in every other mode it is an AtomicBoolean that run reads as
     * a release flag.
     */
    public final Object flag;

    public PlayerTeardown(ExoPlayer player, SessionPlayerListener sessionListener, SessionAnalyticsListener analyticsListener, AtomicBoolean released) {
        this.mode = 2;
        this.player = player;
        this.listenerSource = sessionListener;
        this.listener = analyticsListener;
        this.flag = released;
    }

    public PlayerTeardown(SourceProvider source, SourceListener bus, ExoPlayer player, Object flag, byte mode) {
        this.mode = mode;
        this.listenerSource = source;
        this.listener = bus;
        this.player = player;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (mode) {
            case 0: {
                ((SourceProvider) this.listenerSource).getSource().removeListener((PlayerSourceListener) this.listener);
                ExoPlayer exoPlayer = this.player;
                ViewPlayerListener viewListener = (ViewPlayerListener) this.flag;
                PlayerCore core = (PlayerCore) exoPlayer;
                core.removeListener(viewListener);
                core.release();
                return;
            }
            case 1: {
                ((SourceProvider) this.listenerSource).getSource().removeListener((PlaybackSourceListener) this.listener);
                ExoPlayer exoPlayer2 = this.player;
                // compareAndSet limits this release to at most one call per flag, even if several
                // teardowns share the flag.
                if (((AtomicBoolean) this.flag).compareAndSet(false, true)) {
                    // Any Throwable from release is caught, so this branch does not throw from
                    // release.
                    try {
                        ((PlayerCore) exoPlayer2).release();
                        return;
                    } catch (Throwable unused) {
                        return;
                    }
                }
                return;
            }
            case 2: {
                ExoPlayer exoPlayer3 = this.player;
                SessionPlayerListener sessionListener = (SessionPlayerListener) this.listenerSource;
                PlayerCore core2 = (PlayerCore) exoPlayer3;
                core2.removeListener(sessionListener);
                SessionAnalyticsListener analyticsListener = (SessionAnalyticsListener) this.listener;
                core2.verifyThread();
                core2.analyticsCollector.listenerSet.remove(analyticsListener);
                // The player is stopped and its cues cleared only while the flag is unset; this
                // mode never releases the player.
                if (!((AtomicBoolean) this.flag).get()) {
                    try {
                        PlayerCore core3 = (PlayerCore) exoPlayer3;
                        core3.verifyThread();
                        core3.stopInternal(null);
                        Object emptyCues = CueList.EMPTY;
                        ImmutableListIterator emptyIterator = ImmutableList2.EMPTY_ITERATOR;
                        RegularList emptyList = RegularList.EMPTY;
                        long currentPositionUs = core3.playbackInfo.positionUs;
                        // The cues are replaced with a list built from RegularList.EMPTY before
                        // refresh is called.
                        core3.currentCues = new CueList(emptyList);
                        core3.refresh();
                        return;
                    } catch (Throwable unused2) {
                        return;
                    }
                }
                return;
            }
            // Mode 3 and any other unlisted value behave like mode 1, except that they remove a
            // MediaSourceListener.
            default: {
                ((SourceProvider) this.listenerSource).getSource().removeListener((MediaSourceListener) this.listener);
                ExoPlayer exoPlayer4 = this.player;
                if (((AtomicBoolean) this.flag).compareAndSet(false, true)) {
                    try {
                        ((PlayerCore) exoPlayer4).release();
                        return;
                    } catch (Throwable unused3) {
                        return;
                    }
                }
                return;
            }
        }
    }
}
