package unnamed;

/**
 * Scroll flags of a ScrollAnimator: kind 0 whether it can scroll backward (offset above 0),
 * kind 1 whether it can scroll forward (offset below the largest allowed offset).
 */
public final class AnimatorAction implements Action {
    public final ScrollAnimator animator;
    public final byte kind;

    public AnimatorAction(ScrollAnimator animator, byte kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float offset = this.animator.leadingSize.g();
        if (this.kind == 0) {
            return Boolean.valueOf(offset > 0.0F);
        }
        return Boolean.valueOf(offset < this.animator.trailingSize.g());
    }
}
