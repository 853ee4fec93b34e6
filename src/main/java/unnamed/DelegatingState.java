/*
 * Scroll state that forwards scrolling, delta consumption and in-progress checks to a wrapped
 * ScrollableState but answers both can-scroll questions from values derived from a ScrollAnimator.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class DelegatingState implements ScrollableState {
    public final ScrollableState delegate;
    public final ScopeWrapper lazyEnabled;
    public final ScopeWrapper lazyVisible;

    public DelegatingState(ScrollableState scrollableState, ScrollAnimator scrollAnimator) {
        this.delegate = scrollableState;
        // AnimatorAction kind 0 backs canScrollBackward and kind 1 backs canScrollForward; each is
        // wrapped by SharedCaches.wrap, read through getValue on each call and cast to Boolean.
        this.lazyEnabled = SharedCaches.wrap(new AnimatorAction(scrollAnimator, (byte) 0));
        this.lazyVisible = SharedCaches.wrap(new AnimatorAction(scrollAnimator, (byte) 1));
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.lazyEnabled.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.lazyVisible.getValue()).booleanValue();
    }

    @Override
    public final float consumeScrollDelta(float f) {
        return this.delegate.consumeScrollDelta(f);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 function2, Continuation continuation) {
        return this.delegate.scroll(mutatePriority, function2, continuation);
    }
}
