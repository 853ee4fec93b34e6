/*
 * Timeline wrapper whose f fetches a period from the wrapped timeline b and then looks up that
 * period's window. If the window's a() holds, the period is reset through h with its own values
 * and a final true flag; otherwise only its f field is set to true. The single window field is
 * reused by every call and holds whichever window was looked up last.
 */
package unnamed;

public final class WindowedTimeline extends s41 {
    public final e05 window = new e05();

    public WindowedTimeline(f05 timeline) {
        super(timeline);
    }

    @Override
    public final d05 f(int periodIndex, d05 period, boolean setIds) {
        f05 timeline = this.b;
        d05 result = timeline.f(periodIndex, period, setIds);
        if (timeline.m(result.c, this.window, 0L).a()) {
            Object id = period.a;
            Object uid = period.b;
            int windowIndex = period.c;
            long durationUs = period.d;
            long positionInWindowUs = period.e;
            u4 adPlaybackState = u4.c;
            result.h(id, uid, windowIndex, durationUs, positionInWindowUs, true);
            return result;
        }
        result.f = true;
        return result;
    }
}
