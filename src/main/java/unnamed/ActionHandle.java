package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** When an analytics event happened: holds the real Media3 {@link AnalyticsListener.EventTime}. */
public final class ActionHandle {
    public final AnalyticsListener.EventTime eventTime;

    public ActionHandle(AnalyticsListener.EventTime eventTime) {
        this.eventTime = eventTime;
    }
}
