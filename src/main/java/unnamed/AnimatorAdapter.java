package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** A real RecyclerView.ItemAnimator that keeps the holders of its running add/remove animations. */
public abstract class AnimatorAdapter extends RecyclerView.ItemAnimator {
    public final ArrayList additionAnimations = new ArrayList();
    public final ArrayList removalAnimations = new ArrayList();

    public final void finishHolder(ViewHolderRef holder) {
        dispatchAnimationFinished(holder);
    }

    /** Tells the listeners once no animation is left running. */
    public final void dispatchIfDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }
}
