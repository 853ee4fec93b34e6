package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class RowPolicies {
    private RowPolicies() {
    }

    /** The real rowMeasurePolicy(arrangement, alignment). */
    public static Icon rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w71 composer, int changed) {
        return new Icon(RowKt.rowMeasurePolicy(arrangement, alignment, w71.unwrap(composer), changed), alignment);
    }

    public static Icon rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w71 composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
