package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine whose completion resumes the continuation of its caller (the library's
 * ScopeCoroutine; delegate is the caller's continuation): resume hands the completion state on as
 * a result. DecisionContinuation overrides resume.
 */
public abstract class ScopedCoroutine implements Resumable, CoroutineScope {
    public final CoroutineEnvironment context;
    public final Resumable delegate;

    public ScopedCoroutine(CoroutineEnvironment context, Resumable delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    public void resume(Object state) {
        delegate.resumeWith(XhrConnection.recoverResult(state));
    }

    @Override
    public void resumeWith(Object result) {
        resume(result);
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
