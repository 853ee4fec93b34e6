package unnamed;

/** A text field's change callback: writes the new value into the state (kind 16: passphrase). */
public final class ValueSetter implements p61 {
    public final dz2 state;
    public final byte kind;

    public ValueSetter(dz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        state.setValue(value);
        return cc5.a;
    }
}
