package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A draw node's content draw scope: the real ContentDrawScope in real; a() / drawContent() draw the content. */
public final class zt1 {
    public final ContentDrawScope real;

    /** The same scope as the app's draw scope. */
    public final Canvas2 canvas;

    public zt1(ContentDrawScope real) {
        this.real = real;
        this.canvas = new Canvas2(real);
    }

    public void a() {
        real.drawContent();
    }

    public void drawContent() {
        real.drawContent();
    }
}
