package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of a suspend function (the real ContinuationImpl). */
public abstract class ContinuationFrame extends ContinuationImpl implements m80 {

    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
