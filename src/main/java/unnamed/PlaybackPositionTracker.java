/*
 * Watches a player for an unchanging position while it reports state 2 with playWhenReady set and
 * no suppression. Each check snapshots the period, window, sub index, position and buffered
 * position. Any change restarts a 600000 ms timeout message on the timeout handler, and a snapshot
 * unchanged for 600000 ms dispatches an event with code 1003. Leaving that state clears tracking
 * and cancels the pending message.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class PlaybackPositionTracker {
  public final ComponentHolder dependencies;

  public Object lastPeriodUid;
  public int lastWindowIndex;
  public int lastPeriodIndex;
  public long lastPositionMs;
  public long lastBufferedPositionMs;
  public long lastUpdateTimeMs;
  public boolean tracking;

  public PlaybackPositionTracker(ComponentHolder dependencies) {
    this.dependencies = dependencies;
  }

  public final void checkPlaybackState() {
    ComponentHolder dependencies = this.dependencies;
    if (((MediaPlayerCore) dependencies.player).getPlaybackState() == 2
        && ((MediaPlayerCore) dependencies.player).getPlayWhenReady()
        && ((MediaPlayerCore) dependencies.player).getSuppressionReason() == 0) {
      MediaTimeline timeline = ((MediaPlayerCore) dependencies.player).getTimeline();
      // An empty timeline yields a null period uid, which skips the offset adjustment below.
      Object periodUid =
          timeline.isEmpty()
              ? null
              : timeline.getUidOfPeriod(
                  ((MediaPlayerCore) dependencies.player).getCurrentPeriodIndex());

      int windowIndex = ((MediaPlayerCore) dependencies.player).getCurrentWindowIndex();
      int periodIndex = ((MediaPlayerCore) dependencies.player).getCurrentSubIndex();
      long positionMs = ((MediaPlayerCore) dependencies.player).getPosition();
      // Elapsed time is the position minus the position in window, floored at 0. With 5000 and
      // 3000 it is 2000, and a buffered duration of 9000 ms then leaves a buffered position of
      // 7000.
      long elapsedMs =
          Math.max(0L, positionMs - ((MediaPlayerCore) dependencies.player).getPositionInWindow());
      MediaPlayerCore player = (MediaPlayerCore) dependencies.player;
      player.verifyThread();
      long bufferedPositionMs =
          Math.max(0L, FieldIdsKt.toMs(player.playbackInfo.bufferedDurationUs) - elapsedMs);

      // When the window index is -1, the period's offset within its window is subtracted from the
      // position.
      if (periodUid != null && windowIndex == -1) {
        TimelinePeriod period =
            timeline.getPeriodByUid(periodUid, (TimelinePeriod) dependencies.period);
        positionMs -= FieldIdsKt.toMs(period.positionInWindowUs);
      }

      ((SystemClockSource) dependencies.clock).getClass();
      long nowMs = SystemClock.elapsedRealtime();
      // While tracking is false, the first check always records a snapshot and starts the timeout.
      if (!tracking
          || !Objects.equals(periodUid, lastPeriodUid)
          || windowIndex != lastWindowIndex
          || periodIndex != lastPeriodIndex
          || positionMs != lastPositionMs
          || bufferedPositionMs != lastBufferedPositionMs) {
        tracking = true;
        lastUpdateTimeMs = nowMs;
        lastPeriodUid = periodUid;
        lastWindowIndex = windowIndex;
        lastPeriodIndex = periodIndex;
        lastPositionMs = positionMs;
        lastBufferedPositionMs = bufferedPositionMs;
        ((TimeoutScheduler) dependencies.timeoutHandler).removeMessages(1);
        ((TimeoutScheduler) dependencies.timeoutHandler).handler.sendEmptyMessageDelayed(1, 600000L);
        return;
      }

      // Time is measured from the last change rather than the last check. The dispatch therefore
      // repeats on every later check while the snapshot stays the same.
      if (nowMs - lastUpdateTimeMs >= 600000L) {
        EventDispatcher dispatcher = (EventDispatcher) dependencies.dispatcher;
        DelayedTask task = new DelayedTask(1, 600000);
        dispatcher.messageQueue.dispatch(new PlaybackEvent(2, task, 1003));
      }
    } else {
      if (tracking) {
        ((TimeoutScheduler) dependencies.timeoutHandler).removeMessages(1);
      }

      tracking = false;
    }
  }
}
