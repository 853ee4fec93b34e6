package unnamed;

import android.graphics.Bitmap;

/** A finished load (coil's SuccessResult): the request and the decoded bitmap. */
public final class ResultMetadata {
    public final ImageLoaderConfig request;
    public final Bitmap bitmap;

    public ResultMetadata(ImageLoaderConfig request, Bitmap bitmap) {
        this.request = request;
        this.bitmap = bitmap;
    }
}
