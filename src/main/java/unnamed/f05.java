package unnamed;

import androidx.media3.common.Timeline;

/** Holds a real Media3 {@link Timeline}. */
public final class f05 {
    public final Timeline timeline;

    public f05(Timeline timeline) {
        this.timeline = timeline;
    }

    /** Fills period with the period at periodIndex. */
    public final d05 f(int periodIndex, d05 period, boolean setIds) {
        this.timeline.getPeriod(periodIndex, period.period, setIds);
        period.read();
        return period;
    }

    /** Fills window with the window at windowIndex. */
    public final e05 m(int windowIndex, e05 window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(windowIndex, window.window, defaultPositionProjectionUs);
        return window;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f05 && this.timeline.equals(((f05) o).timeline);
    }

    @Override
    public int hashCode() {
        return this.timeline.hashCode();
    }
}
