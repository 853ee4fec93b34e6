package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Creating and intercepting coroutines (kotlin.coroutines.intrinsics). */
public final class CoroutineStarter {

    private CoroutineStarter() {
    }

    /** The coroutine of block with the given receiver and completion, created but not started. */
    public static Continuation createJob(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static Continuation toContinuation(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
