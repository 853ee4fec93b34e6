package unnamed;

import kotlin.Unit;

/** A grid's filter setter: the value and its second argument go to the movie (1) or series (0) selection. */
public final class FilterUpdaters implements d71 {
    public final hm4 filters;
    public final byte kind;

    public FilterUpdaters(hm4 filters, byte kind) {
        this.filters = filters;
        this.kind = kind;
    }

    @Override
    public Object i(Object value, Object second) {
        (kind == 1 ? filters.movies : filters.series).update(value, second);
        return Unit.INSTANCE;
    }
}
