package unnamed;

import androidx.compose.animation.core.AnimationScope;

/** One frame of a running drag animation: the real AnimationScope. */
public final class DragGesture {
    public final AnimationScope currentValue;

    public DragGesture(AnimationScope currentValue) {
        this.currentValue = currentValue;
    }

    public void cancel() {
        currentValue.cancelAnimation();
    }
}
