/*
 * Wraps another TransformationMethod, which may be null, and adds emoji processing to its output.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/** Applies the original transformation, then EmojiCompat (emoji2's EmojiTransformationMethod). */
public final class WrappingTransformation implements TransformationMethod {
    public final TransformationMethod original;

    public WrappingTransformation(TransformationMethod original) {
        this.original = original;
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // In the layout editor's preview the raw text is returned, skipping even the wrapped
        // transformation.
        if (view.isInEditMode()) {
            return source;
        }
        // With a null original the text goes unchanged to the emoji step.
        if (original != null) {
            source = original.getTransformation(source, view);
        }
        // Emoji processing is skipped, and the text is returned as is, until EmojiCompat is
        // configured and its load has succeeded; a null source is returned as null.
        if (source != null && EmojiCompat.isConfigured()
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(source);
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
        // Focus changes are only forwarded to the wrapped method; EmojiCompat takes no part in
        // them.
        if (original != null) {
            original.onFocusChanged(view, sourceText, focused, direction, previouslyFocusedRect);
        }
    }
}
