package unnamed;

/** A settings text editor's remembered text. */
public final class EditorState {
    public final pb3 value = uu1.x(null);
    /** Keyboard options of the editor's input session (the real defaults). */
    public final androidx.compose.ui.text.input.ImeOptions options = androidx.compose.ui.text.input.ImeOptions.Companion.getDefault();

    /** The current text (ScopedFlowTask sends it to the input session). */
    public Object snapshot() {
        return value.getValue();
    }
}
