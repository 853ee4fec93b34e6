/*
 * Wraps a Media3 Timeline so callers can check whether it is empty, get a period's uid, and fill a
 * TimelinePeriod by that uid.
 */
package unnamed;

import androidx.media3.common.Timeline;

/** The real Timeline of a player, under the names PlaybackPositionTracker uses. */
public final class MediaTimeline {
    public final Timeline real;

    public MediaTimeline(Timeline real) {
        this.real = real;
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    public Object getUidOfPeriod(int periodIndex) {
        return real.getUidOfPeriod(periodIndex);
    }

    public TimelinePeriod getPeriodByUid(Object uid, TimelinePeriod period) {
        real.getPeriodByUid(uid, period.real);
        // The wrapped Media3 period is the one that gets filled, so its position in the window is
        // copied onto the wrapper's own field.
        period.positionInWindowUs = period.real.getPositionInWindowUs();
        return period;
    }
}
