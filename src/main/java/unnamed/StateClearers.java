package unnamed;

import kotlin.Unit;

/** Closes a home options dialog by clearing its selected value (12 channel, 13 history item). */
public final class StateClearers implements n61 {
    public final dz2 state;
    public final byte kind;

    public StateClearers(dz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
