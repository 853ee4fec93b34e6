package unnamed;

import androidx.compose.ui.text.MultiParagraph;

/** The paragraphs of a text layout: the real MultiParagraph. */
public final class TextBreakState {
    public final MultiParagraph real;

    public TextBreakState(MultiParagraph real) {
        this.real = real;
    }

    public final int getLineForOffset(int offset) {
        return real.getLineForOffset(offset);
    }
}
