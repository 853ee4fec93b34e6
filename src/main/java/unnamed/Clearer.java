package unnamed;

/** A text field's clear action: empties the text state (kinds 28, 29: the multiview dialog's category and channel queries). */
public final class Clearer implements n61 {
    public final dz2 state;
    public final byte kind;

    public Clearer(dz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue("");
        return UnitValue.INSTANCE;
    }
}
