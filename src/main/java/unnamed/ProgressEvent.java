/*
 * A value type with field-by-field equality. Two events are equal only when all five fields match,
 * and hashCode combines the same five fields so equal events hash alike.
 */
package unnamed;

import java.util.Objects;

/**
 * One predictive-back gesture event (androidx.navigationevent's NavigationEvent): touch position,
 * progress 0..1, the edge the swipe started from and the frame time.
 */
public final class ProgressEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public ProgressEvent(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgressEvent)) {
            return false;
        }
        ProgressEvent that = (ProgressEvent) other;
        // Every field must match, frameTimeMillis included, so the same touch and progress at
        // another frame time is a different event.
        return touchX == that.touchX && touchY == that.touchY && progress == that.progress
                && swipeEdge == that.swipeEdge && frameTimeMillis == that.frameTimeMillis;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the five fields in the same order equals compares them.
        return Objects.hash(touchX, touchY, progress, swipeEdge, frameTimeMillis);
    }

    @Override
    public String toString() {
        // The text names the type NavigationEvent, for example NavigationEvent(touchX=10.0,
        // touchY=20.0, progress=0.5, swipeEdge=0, frameTimeMillis=16).
        return "NavigationEvent(touchX=" + touchX + ", touchY=" + touchY + ", progress=" + progress
                + ", swipeEdge=" + swipeEdge + ", frameTimeMillis=" + frameTimeMillis + ")";
    }
}
