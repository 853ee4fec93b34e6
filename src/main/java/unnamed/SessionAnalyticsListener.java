package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** A real analytics listener that PlayerTeardown removes from its player. */
public interface SessionAnalyticsListener extends AnalyticsListener {
}
