/*
 * Exposes platform composition locals: the layout direction is wrapped in a LocalKey so it can be
 * provided or read through LocalReads, while graphics and scroll capture stay raw
 * CompositionLocals.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** LocalLayoutDirection (as a LocalKey), LocalGraphicsContext and LocalScrollCaptureInProgress. */
public final class Locals {
    public static final LocalKey LAYOUT_DIRECTION = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    public static final CompositionLocal graphics = CompositionLocalsKt.getLocalGraphicsContext();
    public static final CompositionLocal scrollCaptureActive = CompositionLocalsKt.getLocalScrollCaptureInProgress();

    private Locals() {
    }
}
