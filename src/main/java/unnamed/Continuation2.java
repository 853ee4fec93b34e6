package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Frame of a suspend function (the real ContinuationImpl). */
public abstract class Continuation2 extends ContinuationImpl implements m80, StackFrame {

    public Continuation2(Continuation completion) {
        super(completion);
    }
}
