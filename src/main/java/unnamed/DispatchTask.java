package unnamed;

import androidx.compose.ui.text.MultiParagraphIntrinsics;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

/**
 * Measures a text's paragraph intrinsics on a background executor (AsyncRunner.dispatch) so that
 * fonts and line breaks are ready when the composable lays the text out. placeholders are the
 * text's inline-content ranges (real AnnotatedString.Range of Placeholder); hasRuns is not
 * needed here.
 */
public final class DispatchTask implements Runnable {
    public final bz4 style;
    public final LayoutDirection layoutDirection;
    public final List placeholders;
    public final TextInput text;
    public final Density density;
    public final Renderer fontResolver;

    public DispatchTask(bz4 style, LayoutDirection layoutDirection, List placeholders, TextInput text, Density density,
            Renderer fontResolver, boolean hasRuns) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.placeholders = placeholders;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
    }

    @Override
    public void run() {
        MultiParagraphIntrinsics intrinsics = new MultiParagraphIntrinsics(text.toReal(),
                androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.real, layoutDirection),
                placeholders, density, fontResolver.real);
        intrinsics.getMaxIntrinsicWidth();
    }
}
