package unnamed;

import androidx.compose.ui.text.input.DeleteAllCommand;
import androidx.compose.ui.text.input.EditCommand;

import java.util.Arrays;

/**
 * What a text field's semantics actions (AutofillActionFunction) act on: the field's state, its
 * read-only and enabled flags (composing is enabled) and the value it shows (pending).
 */
public final class AutofillController {
    public final AutofillTypes.Lock lock;
    public final boolean readOnly;
    public final boolean composing;
    public final AutofillTypes.EditorValue pending;

    public AutofillController(AutofillTypes.Lock lock, boolean readOnly, boolean composing, AutofillTypes.EditorValue pending) {
        this.lock = lock;
        this.readOnly = readOnly;
        this.composing = composing;
        this.pending = pending;
    }

    /**
     * Replaces the whole text with text (a semantics setText or autofill): through the input
     * session's edit processor while a session runs, else as a new value with the cursor at the end.
     */
    public static void applyText(AutofillTypes.Lock lock, String text, boolean readOnly, boolean enabled) {
        if (readOnly || !enabled) {
            return;
        }
        AutofillTypes.EditorValue value;
        EditorSession session = lock.editor;
        if (session != null) {
            value = lock.queue.f(Arrays.<EditCommand>asList(new DeleteAllCommand(), new CommitTextCommand(new TextInput(text), 1)));
            session.update(null, value);
        } else {
            value = new AutofillTypes.EditorValue(4, SelectionUtils.packRange(text.length(), text.length()), text);
        }
        if (lock.events != null) {
            lock.events.accept(value);
        }
    }
}
