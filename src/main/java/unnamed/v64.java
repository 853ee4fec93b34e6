/*
 * Builds a row measure policy from a horizontal arrangement and a vertical alignment, unwrapping
 * the app's composer for Compose and wrapping the result as a w64.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class v64 {
    private v64() {
    }

    /** The real rowMeasurePolicy(arrangement, alignment). */
    public static w64 a(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w71 composer, int changed) {
        return new w64(RowKt.rowMeasurePolicy(arrangement, alignment, w71.unwrap(composer), changed));
    }
}
