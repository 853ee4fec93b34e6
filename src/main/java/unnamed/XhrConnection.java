package unnamed;

/**
 * The first commit's name (in DecisionContinuation) for the library's recoverResult: a completion
 * state as a Result value, a failure for an exceptional completion.
 */
public final class XhrConnection {
    private XhrConnection() {
    }

    public static Object recoverResult(Object state) {
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause);
        }
        return state;
    }
}
