package unnamed;

import androidx.compose.animation.core.AnimationVector;

/** The scope of a running animation, updated each frame (Compose's AnimationScope). */
public final class tc {
    public Object value;
    public AnimationVector velocityVector;
    public long startTimeNanos;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning = true;
}
