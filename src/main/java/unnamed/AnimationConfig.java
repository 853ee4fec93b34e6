package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * The state a frame-by-frame animation run writes back after each frame (the fields of Compose's
 * AnimationState).
 */
public final class AnimationConfig {
    public Object value;
    public AnimationVector velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;
}
