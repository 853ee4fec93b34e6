package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A failed load (coil's ErrorResult): the request and the error; it has no painter. */
public final class ImageSuccess extends ImageResult {
    public final ImageLoaderConfig request;
    public final Throwable throwable;

    public ImageSuccess(ImageLoaderConfig request, Throwable throwable) {
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final Painter getPainter() {
        return null;
    }
}
