package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** The time of an analytics event: holds the real Media3 {@link AnalyticsListener.EventTime}. */
public final class PlaybackEventCollector {
    public final AnalyticsListener.EventTime eventTime;

    public PlaybackEventCollector(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
