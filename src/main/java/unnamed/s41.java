package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/**
 * A real Media3 {@link ForwardingTimeline} over {@link #b}; its periods come from {@link #f}, which
 * subclasses override.
 */
public abstract class s41 extends ForwardingTimeline {
    public final f05 b;

    public s41(f05 timeline) {
        super(timeline.timeline);
        this.b = timeline;
    }

    public d05 f(int periodIndex, d05 period, boolean setIds) {
        return this.b.f(periodIndex, period, setIds);
    }

    @Override
    public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
        d05 result = f(periodIndex, new d05(period), setIds);
        result.write();
        return result.period;
    }
}
