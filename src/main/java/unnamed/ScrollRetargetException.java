package unnamed;

import java.util.concurrent.CancellationException;

/** Stops a drag-to-page animation once the target page is visible, with the distance left to it. */
public final class ScrollRetargetException extends CancellationException {
    public final int itemOffset;
    public final AnimationTarget previousAnimation;

    public ScrollRetargetException(int itemOffset, AnimationTarget previousAnimation) {
        super("target page in view");
        this.itemOffset = itemOffset;
        this.previousAnimation = previousAnimation;
    }
}
