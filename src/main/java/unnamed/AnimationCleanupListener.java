/*
 * Handles the end of a view property animation for an adapter: it detaches itself from the
 * animator, restores the view's alpha to 1, reports the holder finished, drops the holder from one
 * running-animation collection and asks the adapter to dispatch if all work is done. The variant
 * byte is fixed by which constructor is used. Variant 0 clears additionAnimations and variant 1
 * clears removalAnimations.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class AnimationCleanupListener extends AnimatorListenerAdapter {

    public final AnimatorAdapter adapter;
    public final ViewHolderRef holder;
    public final View view;
    public final ViewPropertyAnimator viewAnimator;
    /**
     * Either 0 or 1, set only by the constructors; every switch in this class branches on it.
     */
    public final byte variant;

    /**
     * Variant 1 differs from the next constructor only in the order of the view and animator
     * parameters, so argument order alone selects the removal behaviour.
     */
    public AnimationCleanupListener(AnimatorAdapter adapter, ViewHolderRef holder, View view, ViewPropertyAnimator viewAnimator) {
        this.variant = 1;
        this.adapter = adapter;
        this.holder = holder;
        this.view = view;
        this.viewAnimator = viewAnimator;
    }

    public AnimationCleanupListener(AnimatorAdapter adapter, ViewHolderRef holder, ViewPropertyAnimator viewAnimator, View view) {
        this.variant = 0;
        this.adapter = adapter;
        this.holder = holder;
        this.viewAnimator = viewAnimator;
        this.view = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Only variant 1 restores alpha on cancel; per the Animator contract, onAnimationEnd still
        // follows a cancel and does the rest of the cleanup.
        switch (variant) {
            case 1:
                this.view.setAlpha(1.0F);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (variant) {
            case 0:
                // The ViewPropertyAnimator belongs to the view and is reused, so leaving this
                // listener attached would rerun this cleanup for later animations of the same
                // view.
                this.viewAnimator.setListener(null);
                this.view.setAlpha(1.0F);
                // finishHolder runs before the holder leaves the collection, and dispatchIfDone
                // runs last so its check already sees this holder gone.
                this.adapter.finishHolder(this.holder);
                this.adapter.additionAnimations.remove(this.holder);
                this.adapter.dispatchIfDone();
                break;
            default:
                // A completed removal restores full opacity so the recycled view is visible again.
                this.viewAnimator.setListener(null);
                this.view.setAlpha(1.0F);
                this.adapter.finishHolder(this.holder);
                this.adapter.removalAnimations.remove(this.holder);
                this.adapter.dispatchIfDone();
                break;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (variant) {
            case 0:
                this.adapter.getClass();
                break;
            default:
                this.adapter.getClass();
                break;
        }
    }
}
