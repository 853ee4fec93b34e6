package unnamed;

import androidx.media3.common.Timeline;

/** Holds a real Media3 {@link Timeline.Window}. */
public final class e05 {
    public final Timeline.Window window = new Timeline.Window();

    /** Whether the window is live. */
    public final boolean a() {
        return this.window.isLive();
    }
}
