package unnamed;

/** ActionButton's long-click handler. Guess: reports the button as focused through onFocus. */
public final class ClickActionLambda implements n61 {
    public final p61 onFocus;
    public final byte kind;

    public ClickActionLambda(p61 onFocus, byte kind) {
        this.onFocus = onFocus;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        onFocus.a(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
