package unnamed;

import android.graphics.Canvas;

/** The draw canvas over an Android Canvas (nativeCanvas), as Compose's AndroidCanvas holds one. */
public class AndroidDrawCanvas implements DrawCanvas {
    public Canvas nativeCanvas = CanvasDefaults.EMPTY;
}
