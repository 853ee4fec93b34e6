package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/** Commits text at the selection, the cursor placed by newCursorPosition (the real CommitTextCommand). */
public final class CommitTextCommand implements EditCommand {
    public final TextInput text;
    public final int newCursorPosition;

    public CommitTextCommand(TextInput text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void applyTo(EditingBuffer buffer) {
        new androidx.compose.ui.text.input.CommitTextCommand(text.text, newCursorPosition).applyTo(buffer);
    }
}
