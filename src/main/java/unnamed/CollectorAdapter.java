/*
 * Forwards each upstream emission to downstream unchanged, except nulls, which it swallows.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Kind 4: passes non-null values on to downstream and drops nulls (filterNotNull). */
public final class CollectorAdapter implements FlowCollector<Object> {
    public final FlowCollector<Object> downstream;
    /**
     * kind is stored but never read by emit.
     */
    public final byte kind;

    public CollectorAdapter(FlowCollector<Object> downstream, byte kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        // A null returns Unit at once, so upstream goes on without suspending; a forwarded value
        // may suspend in downstream.
        return value == null ? kotlin.Unit.INSTANCE : downstream.emit(value, continuation);
    }
}
