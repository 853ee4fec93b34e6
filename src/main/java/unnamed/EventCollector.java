package unnamed;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * A real MediaSourceEventListener: i reports an upstream discard, h a downstream format change
 * (whose period may be null).
 */
public interface EventCollector extends MediaSourceEventListener {
    default void i(int windowIndex, PeriodId periodId, LoadData loadData) {
        onUpstreamDiscarded(windowIndex, periodId.id, loadData.data);
    }

    default void h(int windowIndex, PeriodId periodId, LoadData loadData) {
        onDownstreamFormatChanged(windowIndex, periodId == null ? null : periodId.id, loadData.data);
    }
}
