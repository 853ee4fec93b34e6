package unnamed;

/** A provider row of the picker (kind 18): hands the provider's selection to onSelect and closes the dialog (guess: as js1.b selects). */
public final class mk implements n61 {
    private final p61 onSelect;
    private final Channel provider;
    private final dz2 dialogState;
    private final byte kind;

    public mk(p61 onSelect, Channel provider, dz2 dialogState, byte kind) {
        this.onSelect = onSelect;
        this.provider = provider;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        onSelect.invoke(new SourceId(provider.id));
        DialogDismiss.dismiss(dialogState);
        return kotlin.Unit.INSTANCE;
    }
}
