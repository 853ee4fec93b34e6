package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of a suspend function (the real ContinuationImpl), whose invokeSuspend is named resume. */
public abstract class CoroutineFrame extends ContinuationImpl implements m80 {

    public CoroutineFrame(Continuation completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return resume(result);
    }
}
