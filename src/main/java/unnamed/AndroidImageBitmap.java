package unnamed;

import android.graphics.Bitmap;

/** A decoded bitmap resource (Compose's AndroidImageBitmap). */
public final class AndroidImageBitmap extends AndroidImage {
    public AndroidImageBitmap(Bitmap bitmap) {
        super(bitmap);
    }
}
