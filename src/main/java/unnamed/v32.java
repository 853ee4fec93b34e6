package unnamed;

/** The provider picker's "all providers" row (kind 5): hands the no-filter selection to onSelect and closes the dialog (guess). */
public final class v32 implements n61 {
    private final p61 onSelect;
    private final dz2 dialogState;
    private final byte kind;

    public v32(p61 onSelect, dz2 dialogState, byte kind) {
        this.onSelect = onSelect;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.invoke(NoFilter.INSTANCE);
        DialogDismiss.dismiss(dialogState);
        return kotlin.Unit.INSTANCE;
    }
}
