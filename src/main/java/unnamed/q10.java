/*
 * Builds Compose's column measure policy from an arrangement and alignment, and wraps it in s10.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class q10 {
    private q10() {
    }

    /** The real columnMeasurePolicy(arrangement, alignment). */
    public static s10 a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, w71 composer, int changed) {
        // The composer is unwrapped to the runtime composer that Compose expects.
        return new s10(ColumnKt.columnMeasurePolicy(arrangement, alignment, w71.unwrap(composer), changed));
    }
}
