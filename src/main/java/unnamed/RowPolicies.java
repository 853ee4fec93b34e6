/*
 * Builds Compose row measure policies from a horizontal arrangement and a vertical alignment, each
 * through RowKt.rowMeasurePolicy with the composer unwrapped by w71.unwrap. Results come back
 * either as Icon, which also keeps the alignment, or as RowPolicy, which keeps only the policy.
 * The overload taking a full Alignment first reduces it to a vertical one, and rowMeasurePolicy
 * simply forwards to the vertical rowPolicy.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** The real rowMeasurePolicy(arrangement, alignment). */
    public static Icon rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w71 composer, int changed) {
        return new Icon(RowKt.rowMeasurePolicy(arrangement, alignment, w71.unwrap(composer), changed), alignment);
    }

    /** rowPolicy with the vertical part of a two-way BiasAlignment (centred for any other). */
    public static Icon rowPolicy(Arrangement.Horizontal arrangement, Alignment alignment, w71 composer, int changed) {
        // A BiasAlignment keeps only its vertical bias, so BiasAlignment(-1, 1) becomes
        // BiasAlignment.Vertical(1), the bottom edge; any other Alignment falls back to centred
        // vertically.
        Alignment.Vertical vertical = alignment instanceof BiasAlignment
                ? new BiasAlignment.Vertical(((BiasAlignment) alignment).getVerticalBias()) : Alignment.Companion.getCenterVertically();
        return rowPolicy(arrangement, vertical, composer, changed);
    }

    /** The real rowMeasurePolicy(arrangement, alignment) as a RowPolicy. */
    public static RowPolicy create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w71 composer, int changed) {
        return new RowPolicy(RowKt.rowMeasurePolicy(arrangement, alignment, w71.unwrap(composer), changed));
    }

    public static Icon rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w71 composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
