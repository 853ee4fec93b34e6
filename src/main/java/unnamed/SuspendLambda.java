package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspend lambda base. It is the real ContinuationImpl (the library starts it through create and
 * resumes it through invokeSuspend) rather than the real SuspendLambda, whose Function&lt;Object&gt;
 * clashes with the raw Function2 that the subclasses implement. The files write create with the
 * completion first; arity is that of the Function the subclass implements.
 */
public abstract class SuspendLambda extends ContinuationImpl implements m80 {

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return super.create(value, completion);
    }
}
