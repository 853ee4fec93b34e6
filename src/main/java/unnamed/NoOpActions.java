package unnamed;

import kotlin.Unit;

/** A callback that does nothing (the home cards' default focus and row actions). */
public final class NoOpActions implements n61 {
    public final byte kind;

    public NoOpActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Unit.INSTANCE;
    }
}
