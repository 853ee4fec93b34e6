package unnamed;

/**
 * The key handler of an overlay box (ScreenLambdas kind 4, DialogContentLambda kind 5): Back closes
 * the overlay that state shows (see DialogDismiss). Kind 9 (ProviderScreenLambda's provider list)
 * is not built yet.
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
        if (kind != 4 && kind != 5) {
            throw new IllegalArgumentException("d5 kind " + kind + " is not written yet");
        }
        return DialogDismiss.onBackKey(state, event);
    }
}
