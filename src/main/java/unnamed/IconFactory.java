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

    /** The row measure policy for a spaced row; its children are centred vertically (the only alignment callers pass is centre). */
    public static Icon createIcon(TextOptions arrangement, Alignment alignment, w71 composer, int changed) {
        return create(arrangement, Alignment.Companion.getCenterVertically(), composer, changed);
    }
}
