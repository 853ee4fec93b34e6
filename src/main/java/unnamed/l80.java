/*
 * A coroutine scope that wraps a single context; m and getCoroutineContext both return that
 * context, and toString shows it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class l80 implements CoroutineScope {
    public final q90 j;

    public l80(q90 context) {
        this.j = context;
    }

    public final q90 m() {
        return this.j;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.j;
    }

    @Override
    public final String toString() {
        // Prints as CoroutineScope(coroutineContext=...) with the context's own string inside.
        StringBuilder sb = new StringBuilder("CoroutineScope(coroutineContext=");
        sb.append(this.j);
        sb.append(')');
        return sb.toString();
    }
}
