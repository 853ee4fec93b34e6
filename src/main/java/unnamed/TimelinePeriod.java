package unnamed;

import androidx.media3.common.Timeline;

/** A real Timeline.Period; positionInWindowUs is copied from it when it is filled. */
public final class TimelinePeriod {
    public final Timeline.Period real = new Timeline.Period();
    public long positionInWindowUs;
}
