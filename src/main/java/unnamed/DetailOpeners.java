package unnamed;

import kotlin.Unit;

/**
 * A grid's provider selection: selectMediaProvider(movies (kind 2) or series (kind 1), selection).
 * ActionDispatcher3 kind 11 switches on the ordinal of the first commit's MediaType (0 the movie
 * selection, 1 the series one), which the files cast to ContentType: so movies pass the ordinal-0
 * constant (Live) and series the ordinal-1 one (Movies).
 */
public final class DetailOpeners implements p61 {
    public final d71 open;
    public final byte kind;

    public DetailOpeners(d71 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object a(Object selection) {
        open.invoke(kind == 2 ? ContentType.Live : ContentType.Movies, selection);
        return Unit.INSTANCE;
    }
}
