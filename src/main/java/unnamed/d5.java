package unnamed;

/**
 * The key handler of an overlay box (ScreenLambdas kind 4, DialogContentLambda kind 5) and of the
 * provider list under a dialog (ProviderScreenLambda kind 9; guess: the same): Back closes what
 * state shows (see DialogDismiss).
 */
public final class d5 implements p61 {
    private final dz2 state;
    private final byte kind;

    public d5(dz2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        return DialogDismiss.onBackKey(state, event);
    }
}
