package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * The text of an edit buffer, read through the real EditingBuffer.
 */
public final class TextContent {
    private final EditingBuffer buffer;

    public TextContent(EditingBuffer buffer) {
        this.buffer = buffer;
    }

    public int length() {
        return buffer.getLength$ui_text_release();
    }
}
