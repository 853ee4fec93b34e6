/*
 * Adapts a function that takes a scroll delta and returns the amount consumed into a
 * ScrollableState. dispatchScroll passes the delta straight to that function. canScroll reports
 * the isScrolling state, which starts false like the other two flags. scroll runs the caller's
 * block through runScoped with a state-machine continuation carrying this adapter, the priority
 * and the block.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.MutatorMutex;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollAdapter implements ScrollableState {
    public final ScrollDelegate scrollHandler;
    public final Function1 scrollFunction;
    public final MutatorMutex mutatorMutex;
    public final MutableState isScrolling;
    public final MutableState isAnimating;
    public final MutableState hasScrolled;

    public ScrollAdapter(Function1 scrollFunction) {
        this.scrollFunction = scrollFunction;
        this.scrollHandler = new ScrollDelegate(this);
        this.mutatorMutex = new MutatorMutex();
        Boolean bool = Boolean.FALSE;
        this.isScrolling = CommonUtils.createStateHolder(bool);
        this.isAnimating = CommonUtils.createStateHolder(bool);
        this.hasScrolled = CommonUtils.createStateHolder(bool);
    }

    @Override
    public final boolean canScroll() {
        return ((Boolean) this.isScrolling.getValue()).booleanValue();
    }

    @Override
    public final float dispatchScroll(float delta) {
        // The function's result is the amount consumed. For example, a delta of 10 with a function
        // returning 4 yields 4.
        return ((Number) this.scrollFunction.invoke(Float.valueOf(delta))).floatValue();
    }

    @Override
    public final Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        Object result = ColorConvertersKt.runScoped(new StateMachineContinuation2(this, priority, block, null, (byte) 9), continuation);
        // A suspended run returns the suspension marker to the caller. A run that completes
        // immediately returns Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
