/*
 * Reads Compose's alignment constants once, when the class loads, into statics. Start, horizontal
 * centre and top are wrapped in the app's HorizontalAlignment and VerticalAlignment types, while
 * the others stay real Compose values.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/** The real alignments SyncComposables places with. */
public final class Alignments {
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    /**
     * Compose's TopEnd is a BiasAlignment, so this cast succeeds, and callers can read its bias
     * without casting.
     */
    public static final BiasAlignment TOP_END = (BiasAlignment) Alignment.Companion.getTopEnd();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final HorizontalAlignment START = new HorizontalAlignment(Alignment.Companion.getStart());
    /** A poster card column's alignment (ComposableItemLambda): centred horizontally (guess from the name). */
    public static final HorizontalAlignment HORIZONTAL = new HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
    public static final VerticalAlignment TOP = new VerticalAlignment(Alignment.Companion.getTop());

    private Alignments() {
    }
}
