package unnamed;

import kotlin.Unit;

/** A callback that does nothing (the top bar toggle outside the Movies and Series tabs). */
public final class NoOpToggles implements p61 {
    public final byte kind;

    public NoOpToggles(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return Unit.INSTANCE;
    }
}
