package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class IconFactory {
    private IconFactory() {
    }

    /** The real rowMeasurePolicy(arrangement, alignment). */
    public static Icon create(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, w71 composer, int changed) {
        return RowPolicies.rowPolicy(arrangement, alignment, composer, changed);
    }
}
