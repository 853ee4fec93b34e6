/*
 * Passes all of its arguments, in the same order, straight to AlertDialogs.b, so callers reach
 * that composable under this name. The composer, both changed masks and the defaults bits are not
 * altered, so their reading is up to AlertDialogs.b.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Composable: BasicText with the given style values, under the name ComposableItemLambda uses (see AlertDialogs.b). */
public final class TextWidgets {
    private TextWidgets() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            w71 composer, int changed, int changed1, int defaults) {
        AlertDialogs.b(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
