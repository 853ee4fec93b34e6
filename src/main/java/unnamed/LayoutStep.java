package unnamed;

import kotlin.jvm.functions.Function0;

/** What a text field's horizontal scroll layout step reads: cursor slot, scroller, constraints, layout provider. */
public final class LayoutStep {
    public final int slot;
    public final ScrollAnimator animator;
    public final LayoutConstraints constraints;
    public final Function0 provider;

    public LayoutStep(int slot, ScrollAnimator animator, LayoutConstraints constraints, Function0 provider) {
        this.slot = slot;
        this.animator = animator;
        this.constraints = constraints;
        this.provider = provider;
    }
}
