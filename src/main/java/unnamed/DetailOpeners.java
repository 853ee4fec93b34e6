package unnamed;

import kotlin.Unit;

/** A grid's provider selection: selectMediaProvider(Movies (kind 2) or Series (kind 1), selection). */
public final class DetailOpeners implements p61 {
    public final d71 open;
    public final byte kind;

    public DetailOpeners(d71 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object a(Object selection) {
        open.invoke(kind == 2 ? ContentType.Movies : ContentType.Series, selection);
        return Unit.INSTANCE;
    }
}
