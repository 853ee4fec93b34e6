package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of a suspend function: the real ContinuationImpl, whose invokeSuspend the files name s. */
public abstract class n80 extends ContinuationImpl implements m80 {

    public n80(Continuation completion) {
        super(completion);
    }

    public n80(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
