package unnamed;

import androidx.media3.common.util.TimestampAdjuster;

/** Holds the real TimestampAdjuster that a section reader's timestamps go through. */
public final class ClockAdjuster {
    public final TimestampAdjuster adjuster;

    public ClockAdjuster(TimestampAdjuster adjuster) {
        this.adjuster = adjuster;
    }
}
