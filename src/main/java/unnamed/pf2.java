package unnamed;

/**
 * The key handler of a dialog card (DialogContentLambda kind 1, ProviderScreenLambda kind 2): Back
 * closes the dialog that state shows (see DialogDismiss).
 */
public final class pf2 implements p61 {
    private final dz2 state;
    private final byte kind;

    public pf2(dz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        return DialogDismiss.onBackKey(state, event);
    }
}
