package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

/** The player's analytics collector (hw0.s): f adds an AnalyticsListener to the real one. */
public final class td0 {
    public final AnalyticsCollector real;
    public final Listeners f = new Listeners();

    public td0(AnalyticsCollector real) {
        this.real = real;
    }

    public final class Listeners {
        public void a(AnalyticsListener listener) {
            real.addListener(listener);
        }
    }
}
