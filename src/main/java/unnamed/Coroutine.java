package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/**
 * A text field's selection manager (ComposableInvoker hands it to AppUtilsKt.WaveformCursor, the
 * selection handle): holds the real {@link TextFieldSelectionManager}.
 */
public final class Coroutine {
    public final TextFieldSelectionManager real;

    public Coroutine(TextFieldSelectionManager real) {
        this.real = real;
    }
}
