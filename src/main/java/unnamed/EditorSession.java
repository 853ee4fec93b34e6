package unnamed;

import androidx.compose.ui.text.input.TextInputSession;

/** A text field's running input session: the real TextInputSession in real. */
public final class EditorSession {
    public final TextInputSession real;

    public EditorSession(TextInputSession real) {
        this.real = real;
    }

    /** Tells the input method the field's value changed from oldValue (null: unknown) to newValue. */
    public boolean update(AutofillTypes.EditorValue oldValue, AutofillTypes.EditorValue newValue) {
        return real.updateState(oldValue == null ? null : oldValue.real, newValue.real);
    }
}
