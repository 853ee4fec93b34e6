/*
 * A continuation that throws the carried exception when the resumed value is a failed Result.
 * Otherwise it returns that value unchanged.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class SimpleContinuation extends RestrictedContinuation {
    public SimpleContinuation(Continuation m) {
        super(m);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return obj;
    }
}
