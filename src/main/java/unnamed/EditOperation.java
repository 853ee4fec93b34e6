package unnamed;

import androidx.compose.ui.text.input.EditCommand;
import androidx.compose.ui.text.input.EditingBuffer;

/**
 * An edit on a text field's buffer: a real EditCommand whose applyTo hands the real buffer to
 * onResult through an EditBuffer.
 */
public interface EditOperation extends EditCommand {

    void onResult(EditBuffer contents);

    @Override
    default void applyTo(EditingBuffer buffer) {
        onResult(new EditBuffer(buffer));
    }
}
