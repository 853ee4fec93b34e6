package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/** A continuation of a restricted suspend lambda (the real RestrictedContinuationImpl). */
public abstract class RestrictedContinuation extends RestrictedContinuationImpl {
    public RestrictedContinuation(Continuation completion) {
        super(completion);
    }
}
