package unnamed;

/** The key handler of a dialog box (ProviderScreenLambda kind 7): Back closes it (see DialogDismiss). */
public final class hp2 implements p61 {
    private final dz2 dialogState;
    private final byte kind;

    public hp2(dz2 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object a(Object event) {
        return DialogDismiss.onBackKey(dialogState, event);
    }
}
