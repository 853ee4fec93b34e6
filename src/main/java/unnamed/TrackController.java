package unnamed;

import android.os.SystemClock;

import androidx.media3.common.Timeline;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.MediaSource;

/**
 * Sends analytics events about player (a real Media3 player) to the real listener set of
 * analytics listeners. queue names the media periods that events refer to.
 */
public final class TrackController {
    public final ExoPlayer player;
    public final ListenerSet listeners;
    public final PeriodQueue queue = new PeriodQueue();

    public TrackController(ExoPlayer player, ListenerSet listeners) {
        this.player = player;
        this.listeners = listeners;
    }

    /** The media period being read; unset (null) means the current one. */
    public static final class PeriodQueue {
        public Object readingPeriod;
    }

    /** The time of an event in the media period key names (or the current one), as of now. */
    public final ActionHandle resolve(QualifiedKey key) {
        ExoPlayer player = this.player;
        Timeline timeline = player.getCurrentTimeline();
        MediaSource.MediaPeriodId id = key == null ? null : key.id;
        int windowIndex = player.getCurrentMediaItemIndex();
        if (id != null && timeline.getIndexOfPeriod(id.periodUid) != -1) {
            windowIndex = timeline.getPeriodByUid(id.periodUid, new Timeline.Period()).windowIndex;
        }
        long positionMs = windowIndex == player.getCurrentMediaItemIndex() ? player.getContentPosition()
                : timeline.isEmpty() ? 0 : timeline.getWindow(windowIndex, new Timeline.Window()).getDefaultPositionMs();
        MediaSource.MediaPeriodId currentId = id != null && !timeline.isEmpty()
                && id.periodUid.equals(timeline.getUidOfPeriod(player.getCurrentPeriodIndex()))
                && id.adGroupIndex == player.getCurrentAdGroupIndex()
                && id.adIndexInAdGroup == player.getCurrentAdIndexInAdGroup() ? id : null;
        return new ActionHandle(new AnalyticsListener.EventTime(SystemClock.elapsedRealtime(), timeline, windowIndex, id, positionMs,
                timeline, player.getCurrentMediaItemIndex(), currentId, player.getCurrentPosition(), player.getTotalBufferedDuration()));
    }

    /** Sends event, of kind eventFlag and at handle's time, to the analytics listeners. */
    public final void dispatch(ActionHandle handle, int eventFlag, ListenerSet.Event event) {
        this.listeners.sendEvent(eventFlag, event);
    }
}
