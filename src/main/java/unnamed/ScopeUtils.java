package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scope helpers over the real kotlinx.coroutines functions. */
public final class ScopeUtils {
    private ScopeUtils() {
    }

    /** CoroutineScope(context): adds a Job when the context has none. */
    public static Scope scopeOf(CoroutineContext context) {
        return new Scope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancel(Scope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
