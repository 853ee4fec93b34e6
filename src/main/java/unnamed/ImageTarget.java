package unnamed;

import android.graphics.drawable.Drawable;

/** Receives a request's start; the result goes back to the caller of execute. */
public interface ImageTarget {
    default void onStart(Drawable placeholder) {
    }
}
