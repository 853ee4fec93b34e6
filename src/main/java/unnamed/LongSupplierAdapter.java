/*
 * Adapts a source to the time-source interface; each getMillis call asks the source for
 * milliseconds and passes along the live flag fixed at construction.
 */
package unnamed;

import unnamed.TimeSourceTypes.Coroutine;

public final class LongSupplierAdapter implements TimeSource {
    public final Coroutine source;
    public final boolean live;
    
    public LongSupplierAdapter(final Coroutine source, final boolean live) {
        this.source = source;
        this.live = live;
    }
    
    @Override
    public final long getMillis() {
        return this.source.millis(this.live);
    }
}
