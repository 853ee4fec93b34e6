package unnamed;

import kotlin.Unit;

/** The home status row (HomeRowsProcessor, kind 0): the home error text. */
public final class StatusRow implements e71 {
    private final AppUiState state;
    private final byte kind;

    public StatusRow(AppUiState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        SimpleRows.textPair(state.homeError, null, null, 3, 1, (w71) composer);
        return Unit.INSTANCE;
    }
}
