package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The outcome of a request: SuccessResult with a painter, or ImageSuccess (the error outcome). */
public abstract class ImageResult {
    public abstract Painter getPainter();
}
