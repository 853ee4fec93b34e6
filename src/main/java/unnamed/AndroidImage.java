package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

/**
 * An image backed by an Android Bitmap; {@link #toReal} gives the real ImageBitmap over it.
 */
public class AndroidImage {
    public final Bitmap bitmap;

    public AndroidImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public ImageBitmap toReal() {
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
