package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** Types that AppHelpersKt.computeCursorRect names with another meaning than the package's classes (imported by name there). */
public final class CursorTypes {
    private CursorTypes() {
    }

    /** The text field's visual transformation (Compose's TransformedText): layout maps offsets. */
    public static class TextLayoutHolder {
        public final OffsetMapping layout;

        public TextLayoutHolder(OffsetMapping layout) {
            this.layout = layout;
        }
    }

    /** The same visual transformation under the name DispatchLambda2 and LayoutStep give it. */
    public static final class LayoutConstraints extends TextLayoutHolder {
        public LayoutConstraints(OffsetMapping layout) {
            super(layout);
        }
    }
}
