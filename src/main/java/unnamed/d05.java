package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;

/**
 * Holds a real Media3 {@link Timeline.Period} and mirrors its fields: a id, b uid, c window index,
 * d duration (us), e position in window (us), f placeholder. {@link #read} and {@link #write} copy
 * them from and to the real period.
 */
public final class d05 {
    public final Timeline.Period period;
    public Object a;
    public Object b;
    public int c;
    public long d;
    public long e;
    public boolean f;

    public d05(Timeline.Period period) {
        this.period = period;
        read();
    }

    public final void read() {
        Timeline.Period period = this.period;
        this.a = period.id;
        this.b = period.uid;
        this.c = period.windowIndex;
        this.d = period.durationUs;
        this.e = period.positionInWindowUs;
        this.f = period.isPlaceholder;
    }

    public final void write() {
        Timeline.Period period = this.period;
        period.id = this.a;
        period.uid = this.b;
        period.windowIndex = this.c;
        period.durationUs = this.d;
        period.positionInWindowUs = this.e;
        period.isPlaceholder = this.f;
    }

    public final d05 h(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs, boolean isPlaceholder) {
        this.period.set(id, uid, windowIndex, durationUs, positionInWindowUs, AdPlaybackState.NONE, isPlaceholder);
        read();
        return this;
    }
}
