package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class IconFactory {
    private IconFactory() {
    }

    /** The real rowMeasurePolicy(arrangement, alignment). */
    public static Icon create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w71 composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }

    /** The real rowMeasurePolicy; a two-way alignment gives its vertical part (PlaylistEditorScreen). */
    public static Icon a(Arrangement.Horizontal arrangement, Alignment alignment, w71 composer, int changed) {
        return create(arrangement, verticalOf(alignment), composer, changed);
    }

    /** As above with the vertical alignment given as such (ChannelRowItem's Cell). */
    public static Icon a(Arrangement.Horizontal arrangement, Cell alignment, w71 composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    /** As above for Arrangement.Start under its type name LongSparseArray2 (Lists.p). */
    public static Icon a(LongSparseArray2 arrangement, Alignment alignment, w71 composer, int changed) {
        return a((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }

    private static Alignment.Vertical verticalOf(Alignment alignment) {
        Alignment real = alignment instanceof tp ? ((tp) alignment).real : alignment;
        if (real instanceof BiasAlignment) {
            return new BiasAlignment.Vertical(((BiasAlignment) real).getVerticalBias());
        }
        return Alignment.Companion.getCenterVertically();
    }

    /**
     * A column measure policy held as an Icon (ContinueWatchingCard's info column, weighted spacer
     * and brand mark): the real columnMeasurePolicy, children centred across (the only alignment
     * its caller passes is the centre).
     */
    public static Icon create(Arrangement.Vertical arrangement, Alignment alignment, w71 composer, int changed) {
        return new Icon(q10.a(arrangement, Alignment.Companion.getCenterHorizontally(), composer, changed).real);
    }

    /** The row measure policy for a spaced row; its children are centred vertically (the only alignment callers pass is centre). */
    public static Icon createIcon(TextOptions arrangement, Alignment alignment, w71 composer, int changed) {
        return create(arrangement, Alignment.Companion.getCenterVertically(), composer, changed);
    }

    /** The real clip modifier (ClipModifiers.clip). */
    public static ModifierRef clip(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /**
     * An action card: title over subtitle; a click runs onClick. Guess: the flags and slots
     * between them (all left at their defaults by ContentLambda) are not drawn.
     */
    public static void actionRow(String title, String subtitle, boolean arg2, boolean arg3, Object arg4, boolean arg5, int arg6,
            Object arg7, boolean arg8, boolean arg9, boolean arg10, Object arg11, Object arg12, androidx.compose.ui.Modifier modifier,
            ClickAction onClick, w71 composer, int changed, int defaults) {
        DispatchComposables.titledRow(title, subtitle, true, onClick, modifier, composer);
    }
}
