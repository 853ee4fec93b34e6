package unnamed;

/**
 * Writes a fixed value to a state holder. Kinds of the PIN setup form: 12 makes the current-PIN
 * field the active one (true), 13 and 14 (Next) the new-PIN field (false).
 */
public final class StateWriter implements ClickAction {
    private final MutableValueHolder state;
    private final byte kind;

    public StateWriter(MutableValueHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object get() {
        state.setValue(kind == 12);
        return UnitValue.INSTANCE;
    }
}
