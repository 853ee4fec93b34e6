package unnamed;

import kotlin.Unit;

/** Hands its argument on to a one-argument callback: a row's list content (1), the movie (2) or series (3) sort setter. */
public final class RowContentAdapters implements p61 {
    public final p61 target;
    public final byte kind;

    public RowContentAdapters(p61 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
