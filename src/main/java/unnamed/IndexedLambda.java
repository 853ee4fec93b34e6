package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambdas by kind. Kind 26 (DispatchingSuspendLambda kind 8's zip transform) keeps
 * the second value, so zipping a list with a pending one gives the pending values (a guess).
 */
public final class IndexedLambda implements Function2 {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return second;
    }
}
