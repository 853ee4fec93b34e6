package unnamed;

/** The dismiss callback of an overlay (DialogContentLambda kind 1): closes what state shows (see DialogDismiss). */
public final class nb implements n61 {
    private final dz2 state;
    private final byte kind;

    public nb(dz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        DialogDismiss.dismiss(state);
        return kotlin.Unit.INSTANCE;
    }
}
