package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A draw node's content draw scope: the real ContentDrawScope in real; a() / drawContent() draw the content. */
public final class zt1 {
    public final ContentDrawScope real;

    public zt1(ContentDrawScope real) {
        this.real = real;
    }

    public void a() {
        real.drawContent();
    }

    public void drawContent() {
        real.drawContent();
    }
}
