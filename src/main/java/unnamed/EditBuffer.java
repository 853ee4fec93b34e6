package unnamed;

import androidx.compose.ui.text.input.EditingBuffer;

/**
 * A text field's edit buffer as the edit commands see it: the real EditingBuffer, with its
 * selection in start and end (read again after each change).
 */
public final class EditBuffer {
    public final EditingBuffer real;
    public final TextContent text;
    public int start;
    public int end;

    public EditBuffer(EditingBuffer real) {
        this.real = real;
        this.text = new TextContent(real);
        readSelection();
    }

    public char charAt(int index) {
        return real.get$ui_text_release(index);
    }

    /** Removes the text in [from, to), as the real buffer's delete does. */
    public void select(int from, int to) {
        real.delete$ui_text_release(from, to);
        readSelection();
    }

    private void readSelection() {
        start = real.getSelectionStart$ui_text_release();
        end = real.getSelectionEnd$ui_text_release();
    }
}
