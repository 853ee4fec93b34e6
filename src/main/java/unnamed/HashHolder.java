package unnamed;

/** A text field's change handler: puts the new text into the state (kinds 4, 5, 6: the multiview dialog's category, channel and preset name queries). */
public final class HashHolder implements p61 {
    public final dz2 state;
    public final byte kind;

    public HashHolder(dz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object text) {
        state.setValue((String) text);
        return UnitValue.INSTANCE;
    }
}
