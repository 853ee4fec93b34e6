package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;
import androidx.compose.ui.text.input.FinishComposingTextCommand;

/** Ends the field's composition before new text is committed (the real FinishComposingTextCommand). */
public final class ResetCommand implements EditCommand {
    @Override
    public void applyTo(EditingBuffer buffer) {
        new FinishComposingTextCommand().applyTo(buffer);
    }
}
