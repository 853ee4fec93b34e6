package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of a suspend function (the real ContinuationImpl). */
public abstract class SuspendFrame extends ContinuationImpl implements m80 {

    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
