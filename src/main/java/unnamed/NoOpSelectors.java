package unnamed;

import kotlin.Unit;

/** A callback that does nothing (the top bar sort selector outside the Movies and Series tabs). */
public final class NoOpSelectors implements p61 {
    public final byte kind;

    public NoOpSelectors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        return Unit.INSTANCE;
    }
}
