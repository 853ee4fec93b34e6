package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Types that AppHelpersKt.computeCursorRect names with another meaning than the package's classes (imported by name there). */
public final class CursorTypes {
    private CursorTypes() {
    }

    /** The text field's visual transformation (Compose's TransformedText): layout maps offsets. */
    public static final class TextLayoutHolder {
        public final OffsetMapping layout;

        public TextLayoutHolder(OffsetMapping layout) {
            this.layout = layout;
        }
    }
}
