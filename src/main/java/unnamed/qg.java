package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A successful image load as AspectRatioCheck reads it (coil's AsyncImagePainter.State.Success):
 * a is the painter, b the result, whose a is the loaded drawable.
 */
public final class qg {
    public final Object a;
    public final Result b;

    public qg(Object painter, Result result) {
        this.a = painter;
        this.b = result;
    }

    /** The finished load: a is its drawable. */
    public static final class Result {
        public final Drawable a;

        public Result(Drawable drawable) {
            this.a = drawable;
        }
    }
}
