package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextLayoutResult;

/**
 * A text field's laid-out text under the names AppHelpersKt's cursor helpers use: the real
 * TextLayoutResult, its input (layoutInput) and its paragraphs (multiParagraph).
 */
public final class TextFieldState {
    public final TextLayoutResult real;
    public final TextLayoutState layoutInput;
    public final TextBreakState multiParagraph;

    public TextFieldState(TextLayoutResult real) {
        this.real = real;
        this.layoutInput = new TextLayoutState(real.getLayoutInput().getText().getText());
        this.multiParagraph = new TextBreakState(real.getMultiParagraph());
    }

    public final Bounds getCursorRect(int offset) {
        Rect rect = real.getCursorRect(offset);
        return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    public final ResolvedOffset getBidiRunDirection(int offset) {
        return ResolvedOffset.of(real.getBidiRunDirection(offset));
    }

    public final ResolvedOffset getParagraphDirection(int offset) {
        return ResolvedOffset.of(real.getParagraphDirection(offset));
    }
}
