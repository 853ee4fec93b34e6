package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.CursorTypes.LayoutConstraints;

/** What a text field's horizontal scroll layout step reads: cursor slot, scroller, the visual transformation (under the name constraints), layout provider. */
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
