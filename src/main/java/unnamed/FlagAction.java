package unnamed;

import kotlin.Unit;

/** Chooses a row of the hidden-categories page (kind 22): writes its QueryStatus to the page's state. */
public final class FlagAction implements p61 {
    private final dz2 status;
    private final byte kind;

    public FlagAction(dz2 status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        status.setValue(value);
        return Unit.INSTANCE;
    }
}
