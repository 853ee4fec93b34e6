package unnamed;

import android.os.Handler;

/** The handler that a PlaybackPositionTracker schedules its timeout message (what 1) on. */
public final class TimeoutScheduler {
    public final Handler handler;

    public TimeoutScheduler(Handler handler) {
        this.handler = handler;
    }

    public void removeMessages(int what) {
        handler.removeMessages(what);
    }
}
