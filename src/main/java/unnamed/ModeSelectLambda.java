package unnamed;

/** Kind 4: a multiview layout button hands its layout to onSelect. */
public final class ModeSelectLambda implements n61 {
    public final p61 onSelect;
    public final Object value;
    public final byte kind;

    public ModeSelectLambda(p61 onSelect, Object value, byte kind) {
        this.onSelect = onSelect;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.a(value);
        return UnitValue.INSTANCE;
    }
}
