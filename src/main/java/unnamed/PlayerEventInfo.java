package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** The time of a player analytics event: holds the real Media3 EventTime. */
public final class PlayerEventInfo {
    public final AnalyticsListener.EventTime eventTime;

    public PlayerEventInfo(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
