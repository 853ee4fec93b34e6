package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend lambda base for the files that name create p or give it an m80, and invokeSuspend s.
 */
public abstract class SuspendLambda2 extends SuspendLambda {

    public SuspendLambda2(int arity, Continuation completion) {
        super(arity, completion);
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
}
