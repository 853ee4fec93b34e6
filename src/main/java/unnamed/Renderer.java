package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** The font family resolver text layout uses: the real FontFamily.Resolver in real. */
public final class Renderer {
    public final FontFamily.Resolver real;

    public Renderer(FontFamily.Resolver real) {
        this.real = real;
    }
}
