package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.jvm.functions.Function1;

/**
 * The scope a drawWithCache block runs in (Compose's CacheDrawScope, plain form): the block reads
 * the draw scope of the first draw after a reset and leaves the drawing to repeat in onDraw.
 */
public final class ou {
    public ContentDrawScope drawScope;
    /** Called with the ContentDrawScope on each draw; null draws the content alone. */
    public Function1 onDraw;
}
