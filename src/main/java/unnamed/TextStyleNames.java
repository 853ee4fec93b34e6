package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * Text style types under the names some files give them (TextStyleLambda's SelectionState is a
 * text style; SelectionState.java is another meaning).
 */
public final class TextStyleNames {
    private TextStyleNames() {
    }

    /** A text style: the real TextStyle in real. */
    public static final class SelectionState {
        public final TextStyle real;

        public SelectionState(TextStyle real) {
            this.real = real;
        }
    }
}
