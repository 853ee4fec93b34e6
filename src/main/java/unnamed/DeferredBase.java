package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine with a result (the real AbstractCoroutine); runBody is what it does when started. */
public abstract class DeferredBase extends AbstractCoroutine<Object> {

    public DeferredBase(CoroutineScopeContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public abstract void runBody();

    @Override
    protected void onStart() {
        runBody();
    }

    /** Completes with result, a kotlin.Result failure. */
    public final void completeExceptionally(Object result) {
        resumeWith(result);
    }
}
