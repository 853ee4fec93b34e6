package unnamed;

/** A dialog button (ProviderScreenLambda kinds 6 add, 7 manage): closes the dialog, then runs action. */
public final class c5 implements n61 {
    private final n61 action;
    private final dz2 dialogState;
    private final byte kind;

    public c5(n61 action, dz2 dialogState, byte kind) {
        this.action = action;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        DialogDismiss.dismiss(dialogState);
        return action.invoke();
    }
}
