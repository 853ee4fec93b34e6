package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Suspend lambda base for the files that name create p or give it an m80, invokeSuspend s and
 * invoke i. A completion handed in by the library reaches p and i as an m80.
 */
public abstract class SuspendLambda2 extends SuspendLambda {

    /** The completion's context (null on a template instance, which has no completion). */
    protected final CoroutineContext context;

    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
        this.context = completion != null ? completion.getContext() : null;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return create(m80.of(completion), value);
    }

    public m80 create(m80 completion, Object value) {
        return p(completion, value);
    }

    public m80 p(m80 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }

    public Object s(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    public Object invoke(Object receiver, Object completion) {
        return i(receiver, m80.of((Continuation) completion));
    }

    public Object i(Object receiver, Object completion) {
        throw new UnsupportedOperationException("invoke has not been overridden");
    }
}
