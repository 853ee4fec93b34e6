package unnamed;

/** A dialog's Close (kind 4): closes what the state shows (see DialogDismiss). */
public final class ex2 implements n61 {
    private final dz2 dialogState;
    private final byte kind;

    public ex2(dz2 dialogState, byte kind) {
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        DialogDismiss.dismiss(dialogState);
        return kotlin.Unit.INSTANCE;
    }
}
