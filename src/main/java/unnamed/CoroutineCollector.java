/*
 * Collects source into collector by handing a QueryItemsTask to DatabaseExecutor.a0, returning the
 * coroutine suspension marker as is and cc5.a otherwise.
 */
package unnamed;

public final class CoroutineCollector {
    public final j54 source;
    public final tz1 buffer;

    public CoroutineCollector(j54 source) {
        this.source = source;
        this.buffer = new tz1((byte) 4);
    }

    public final Object collect(xh2 collector, ms4 continuation) {
        Object result = DatabaseExecutor.a0(continuation, new QueryItemsTask(this, collector, (byte) 0), this.source, false, true);
        return result == aa0.COROUTINE_SUSPENDED ? result : cc5.a;
    }
}
